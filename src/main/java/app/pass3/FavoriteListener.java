/*
 * Callbacks from a favorite row: open the tapped item, or remove it by its id.
 */
package app.pass3;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

public interface FavoriteListener {

    void onItemClick(int position, PassTemplate data);

    void onRemoveClick(int position, String id);
}
