/*
 * Fills an AccessibilityNodeInfo for one semantics node shown inside a host view. After the
 * default initialization, it hides the node when the owner's config is hidden, sets a virtual
 * parent, and adds traversal-before and traversal-after links. The virtual parent is the nearest
 * ancestor carrying semantics flag 8, or -1 when there is no such ancestor or it is the semantics
 * root, so that the node is parented directly to parentView. Traversal targets resolve to an
 * embedded Android view when one exists for the id, and otherwise to a virtual node under
 * parentView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {

   /**
    * Supplies the semantics config, the semantics owner's root and the handler for embedded
    * Android views.
    */
   public final ServiceContainer ownerView;
   public final Timestamp layoutNode;
   public final ServiceContainer parentView;


   public SemanticsAccessibilityDelegate(ServiceContainer ownerView, Timestamp layoutNode, ServiceContainer parentView) {
      this.ownerView = ownerView;
      this.layoutNode = layoutNode;
      this.parentView = parentView;
   }

   @Override
   public final void initializeNodeInfo(View host, NodeInfoCompat compat) {
      AccessibilityNodeInfo nodeInfo = compat.info;
      this.delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      ServiceContainer owner = this.ownerView;
      SemanticsConfig config = owner.semanticsConfig;
      if (config.isHidden()) {
         nodeInfo.setVisibleToUser(false);
      }
      Timestamp node = this.layoutNode;

      // Nearest ancestor that carries semantics.
      Timestamp parent = node.getParent();
      // Ancestors lacking flag 8 are skipped until one has it or the chain runs out.
      while (parent != null && !parent.semanticsFlags.hasFlag(8)) {
         parent = parent.getParent();
      }

      Integer parentId = null;
      if (parent != null) {
         parentId = parent.id;
      }

      if (parentId != null) {
         int rootId = owner.getSemanticsOwner().getRoot().id;
         // The root's own id is replaced by -1 too, so nodes directly under the root attach to the
         // host view rather than to a virtual root.
         if (parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      // The chosen id is stored on compat.parentId as well, so the wrapper and the platform node
      // agree.
      int virtualParentId = compat.parentId = parentId;
      ServiceContainer parentView = this.parentView;
      nodeInfo.setParent(parentView, virtualParentId);
      int nodeId = node.id;
      // A value of -1 skips traversal-before handling for this node.
      int beforeId = config.beforeMap.get(nodeId);
      if (beforeId != -1) {
         // An embedded Android view with that id is linked directly; without one, the link points
         // to the virtual node beforeId under parentView.
         AndroidViewHolder view = AndroidViewHelper.findAndroidView(owner.getAndroidViewsHandler$ui_release(), beforeId);
         if (view != null) {
            nodeInfo.setTraversalBefore(view);
         } else {
            nodeInfo.setTraversalBefore(parentView, beforeId);
         }

         // applyTraversal is called with beforeFlag only after the link has been set.
         ServiceContainer.applyTraversal(owner, nodeId, nodeInfo, config.beforeFlag);
      }

      // Traversal-after mirrors the block above, using afterMap and afterFlag.
      int afterId = config.afterMap.get(nodeId);
      if (afterId != -1) {
         AndroidViewHolder view = AndroidViewHelper.findAndroidView(owner.getAndroidViewsHandler$ui_release(), afterId);
         if (view != null) {
            nodeInfo.setTraversalAfter(view);
         } else {
            nodeInfo.setTraversalAfter(parentView, afterId);
         }

         ServiceContainer.applyTraversal(owner, nodeId, nodeInfo, config.afterFlag);
      }

   }
}
