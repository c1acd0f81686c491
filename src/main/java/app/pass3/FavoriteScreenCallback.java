/*
 * A single callback that receives a FavoriteActivity instance.
 */
package app.pass3;

import asia.wonderpass.warehouse.presentation.settings.favorite.FavoriteActivity;

public interface FavoriteScreenCallback {

    void onFavoriteScreen(FavoriteActivity activity);
}
