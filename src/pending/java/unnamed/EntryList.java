/*
 * Answers package-fragment queries over a list of PackageEntry items, matching each entry's fqName
 * against the requested PackageFqName with mq3.a. isEmpty and collect scan the list in order, and
 * subPackagesOf builds its answer from mapped and filtered entry names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class EntryList implements PackageFragmentSource {

    /**
     * The list is kept as given, not copied, so later changes to it show up in every query.
     */
    public final ArrayList entries;

    public EntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override // unnamed.PackageFragmentSource
    public final boolean isEmpty(PackageFqName packageFqName) {
        // getClass() throws NullPointerException for a null name before any scan.
        packageFqName.getClass();
        ArrayList arrayList = this.entries;
        // An empty list, or one in which no entry matches, gives true; the first match returns
        // false.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (mq3.a(((PackageEntryImpl) ((PackageEntry) it.next())).fqName, packageFqName)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.PackageFragmentSource
    public final void collect(PackageFqName packageFqName, ArrayList arrayList) {
        packageFqName.getClass();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (mq3.a(((PackageEntryImpl) ((PackageEntry) next)).fqName, packageFqName)) {
                // Matches are appended in list order to the caller's list, which is not cleared
                // first.
                arrayList.add(next);
            }
        }
    }

    @Override // unnamed.PackageFragmentSource
    public final Collection subPackagesOf(PackageFqName packageFqName, Function1 function1) {
        packageFqName.getClass();
        // Maps the entries through EntryFunctions.FQ_NAME, filters those names with an
        // FqNamePredicate built on the requested name, and copies the result into a list.
        return (Collection) TypeTokenHelper.toList(new FilteredSequence(TypeTokenHelper.map(new KindIterable(1, this.entries), EntryFunctions.FQ_NAME), true, new FqNamePredicate(packageFqName, 1)));
    }
}
