// Stand-in for androidx.paging's PagedList (androidx.paging is not served): the type named.
package androidx.paging;

import java.util.AbstractList;

public abstract class PagedList<T> extends AbstractList<T> {
}
