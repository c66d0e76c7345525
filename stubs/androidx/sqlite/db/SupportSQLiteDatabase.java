// Stand-in for androidx.sqlite's database interface (androidx.sqlite is not served): the one member called.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    long getMaximumSize();
}
