/*
 * Exposes one view id resource as a public static constant.
 */
package viewmodel.init;

import asia.wonderpass.warehouse.user.R;

public abstract class ViewIds {
   public static final int VIEW_ID = R.id.viewmodelktx_view_tree_lifecycle_owner;
}
