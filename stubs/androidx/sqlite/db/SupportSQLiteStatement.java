// Stand-in for androidx.sqlite's statement interface (androidx.sqlite is not served): the one member called.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    long simpleQueryForLong();
}
