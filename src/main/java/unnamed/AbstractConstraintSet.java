/*
 * Abstract base for constraint sets. It holds an ordered list of constraint items, a name, and
 * three optional type sets (allowed, required and excluded), and it exposes them through the
 * item-container and constraint-holder interfaces. Subclasses may override addItem, while every
 * accessor and setter is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractConstraintSet extends ConstraintElement implements ItemContainer, ConstraintHolder {
    public HashSet allowedTypes = null;
    /**
     * Items stay in insertion order. addItem appends without checking for duplicates, and getItems
     * returns this same list, so changes made through it show up here.
     */
    public List<ConstraintItem> items = new ArrayList();
    public String name = null;
    public HashSet requiredTypes = null;
    public HashSet excludedTypes = null;

    @Override
    public void addItem(ConstraintItem item) throws ConstraintException {
        this.items.add(item);
    }

    @Override
    public final List<ConstraintItem> getItems() {
        return this.items;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getAllowedTypes() {
        return this.allowedTypes;
    }

    @Override
    public final Set getExcludedTypes() {
        return this.excludedTypes;
    }

    @Override
    public final Set getOptions() {
        return null;
    }

    @Override
    public final Set getRequiredTypes() {
        return this.requiredTypes;
    }

    @Override
    public final void setAllowedTypes(HashSet hashSet) {
        this.allowedTypes = hashSet;
    }

    @Override
    public final void setExcludedTypes(HashSet hashSet) {
        this.excludedTypes = hashSet;
    }

    /**
     * The ignored set is not stored, and getOptions always returns null.
     */
    @Override
    public final void setIgnored(HashSet hashSet) {
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final void setRequiredTypes(HashSet hashSet) {
        this.requiredTypes = hashSet;
    }
}
