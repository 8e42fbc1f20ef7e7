/*
 * Member scope for a package that serves its functions and properties from two lazily built lists.
 * The static block creates two reflected property handles, index 0 for functions and index 1 for
 * properties. LazyValues.getValue is called with each LazyMemberList and its handle to read the
 * list. Name lookups filter one list by equal names into a fresh ResultList,
 * getContributedDescriptors joins both lists, and classifier lookups always return null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageMemberScope extends EmptyDescriptorScope {

	public final ProtoPackage proto;
	public final LazyMemberList functions;
	public final LazyMemberList properties;

	public static final ReflectedProperty[] delegates;

	public Collection getContributedVariables(MemberName name, int location) {
		// Dereferences name first, so a null name fails with a NullPointerException before any
		// lookup.
		name.getClass();
		// a zero location stands for a missing one
		if (location == 0) {
			// throw null raises a NullPointerException, so a location of 0 fails here.
			throw null;
		}

		// delegates[1] is the properties handle, matching the properties list read on the next
		// line.
		ReflectedProperty property = PackageMemberScope.delegates[1];
		Iterable val = (Iterable) LazyValues.getValue((LazyMemberList) this.properties, property);
		Collection result = (Collection) (new ResultList());
		Iterator iterator = val.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			PropertyMember it = (PropertyMember) element;
			// Intrinsics.areEqual compares names null-safely. Matches are kept in list order, and
			// no match gives an empty collection.
			if (Intrinsics.areEqual(it.getName(), name)) {
				result.add(element);
			}
		}

		return result;
	}

	public ClassifierMember getContributedClassifier(MemberName name, int location) {
		name.getClass();
		// a zero location stands for a missing one
		if (location == 0) {
			throw null;
		}
		// Once the checks pass, this scope never finds a classifier.
		return null;
	}

	public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
		// Only kindFilter is null-checked. Neither filter is applied, so every function and every
		// property is returned, with functions first.
		kindFilter.getClass();

		ReflectedProperty property = PackageMemberScope.delegates[0];
		Collection functionList = (Collection) (List) LazyValues.getValue((LazyMemberList) this.functions, property);
		property = PackageMemberScope.delegates[1];
		Iterable propertyList = (Iterable) (List) LazyValues.getValue((LazyMemberList) this.properties,
				property);
		return CollectionsExt.plus(functionList, propertyList);
	}

	public Collection getContributedFunctions(MemberName name, int location) {
		name.getClass();
		// a zero location stands for a missing one
		if (location == 0) {
			throw null;
		}

		ReflectedProperty property = PackageMemberScope.delegates[0];
		Iterable it = (Iterable) LazyValues.getValue((LazyMemberList) this.functions, property);
		Collection result = (Collection) (new ResultList());
		Iterator iterator = it.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			FunctionMember function = (FunctionMember) element;
			// Same filtering as getContributedVariables, but over the functions list read through
			// delegates[0].
			if (Intrinsics.areEqual(function.getName(), name)) {
				result.add(element);
			}
		}

		return result;
	}

	public PackageMemberScope(FlowSource source, ProtoPackage proto) {
		super();
		// source is only null-checked and then handed to both lazy lists; it is not stored on the
		// scope.
		source.getClass();
		this.proto = proto;
		MembersProvider functionsProvider = new MembersProvider(this, 0);
		this.functions = new LazyMemberList(source, functionsProvider);
		MembersProvider propertiesProvider = new MembersProvider(this, 1);
		this.properties = new LazyMemberList(source, propertiesProvider);
	}

	static {
		ReflectionProvider factory = ReflectionHolder.factory;
		ReflectedProperty[] refs = new ReflectedProperty[2];
		PropertyAccessorRef reference = new PropertyAccessorRef(
				factory.getOrCreateClass(PackageMemberScope.class), "functions",
				"getFunctions()Ljava/util/List;");
		// The order here sets the index contract that every lookup relies on: 0 for functions and
		// 1 for properties.
		refs[0] = factory.propertyOf(reference);
		reference = new PropertyAccessorRef(
				factory.getOrCreateClass(PackageMemberScope.class), "properties",
				"getProperties()Ljava/util/List;");
		refs[1] = factory.propertyOf(reference);
		delegates = refs;
	}
}
