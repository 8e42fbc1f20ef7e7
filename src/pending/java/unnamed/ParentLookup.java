package unnamed;

public abstract class ParentLookup {
   /**
    * Walks upward until the parent's parent is an EnterExitScope, then returns that parent only if
    * it is a Classifier. A declaration that is itself an EnterExitScope, or that has no parent,
    * gives null.
    */
   public static final Classifier getParentOf(Declaration declaration) {
      Declaration parent = declaration.getParent();
      if (parent == null) {
         return null;
      } else if (declaration instanceof EnterExitScope) {
         return null;
      } else if (!(parent.getParent() instanceof EnterExitScope)) {
         return getParentOf(parent);
      } else {
         return parent instanceof Classifier ? (Classifier) parent : null;
      }
   }

   /**
    * Looks the name up as a top-level class first. If that fails, it finds the enclosing class of
    * the parent name recursively and looks in its static scope. The root name gives null.
    */
   public static final ClassEntry findEnclosingClass(ModuleScope module, PackageFqName fqName) {
      if (fqName.isRoot()) {
         return null;
      } else {
         PackageMemberScope memberScope = module.getPackageScope(fqName.parent()).memberScope;
         ShortName shortName = fqName.shortName();
         Classifier found = memberScope.getContributedClassifier(shortName, 4);
         ClassEntry entry = found instanceof ClassEntry ? (ClassEntry) found : null;
         if (entry != null) {
            return entry;
         } else {
            ClassEntry outer = findEnclosingClass(module, fqName.parent());
            Classifier nested = null;
            if (outer != null) {
               ClassScope staticScope = outer.getStaticScope();
               if (staticScope != null) {
                  ShortName nestedName = fqName.shortName();
                  nested = staticScope.findClassifier(nestedName, 4);
               }
            }

            return nested instanceof ClassEntry ? (ClassEntry) nested : null;
         }
      }
   }
}
