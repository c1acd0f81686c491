/*
 * Reads one event by id, or a page of events given by limit and offset under a numeric sort.
 */
package repository

import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.live.core.data.entity.ListResponse

/**
 * Implemented by app/remote/EventRepository.
 */
interface EventRepository {
    suspend fun getEvent(eventId: String): Event

    suspend fun getEvents(limit: Int, offset: Int, sort: Int): ListResponse<Event>
}
