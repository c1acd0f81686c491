/*
 * Reads events from the remote event service: one call fetches a single event by id, the other a
 * page of events, and both decode the reply envelope and return its data.
 */
package app.remote

import app.api.EventEndpoint
import asia.wonderpass.live.core.data.entity.Event
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import app.sync.DecoderFactory.json
import service.EventService

internal class EventRepository(
    private val eventService: EventService,
) : repository.EventRepository {
    override suspend fun getEvent(eventId: String): Event {
        val req = EventEndpoint.EventById(eventId)
        return eventService.connector.execute(req).run {
            val data = json.decodeFromString<BaseResponse<Event>>(read())
            data.data
        }
    }

    override suspend fun getEvents(limit: Int, offset: Int, sort: Int): ListResponse<Event> {
        // limit, offset and sort go straight into the EventList request with no range check here.
        val req = EventEndpoint.EventList(limit, offset, sort)
        return eventService.connector.execute(req).run {
            // The page is a ListResponse nested inside BaseResponse, so both generic layers are
            // given to the decoder.
            val data = json.decodeFromString<BaseResponse<ListResponse<Event>>>(read())
            data.data
        }
    }
}
