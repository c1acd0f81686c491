/*
 * Reads a community, and an optional verified flag, from saved state, and joins that community
 * with a code through the join use case. While the request runs it posts a busy flag, then posts a
 * success or failure card event for observers.
 */
package app.join

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.result.ResultHandler
import app.usecase2.JoinCommunityUseCase
import asia.wonderpass.live.core.data.entity.community.Community
import kotlinx.coroutines.launch

class JoinCommunityViewModel(
    savedStateHandle: SavedStateHandle,
    private val joinCommunityUseCase: JoinCommunityUseCase
) : LiveDataViewModel<CardEvent<*>>() {
    /**
     * Falls back to false when nothing is stored under this key.
     */
    val verified by lazy {
        savedStateHandle.get<Boolean>("booleanKey") ?: false
    }
    val community by lazy {
        // The !! throws on first access if no community was saved under this key.
        savedStateHandle.get<Community>("dataKey")!!
    }

    fun joinCommunity(communityCode: String) {
        viewModelScope.launch {
            postFlag(true)
            // The join type sent is always VERIFY, whatever verified holds.
            joinCommunityUseCase.execute(JoinCommunityUseCase.Param(community.id, communityCode, Community.JoinType.VERIFY)).let {
                ResultHandler.handle(it, {
                    postNonNull(CardEvent.Success(it))
                }, {
                    postNonNull(CardEvent.Failure(it))
                })
            }
            postFlag(false)
        }
    }
}
