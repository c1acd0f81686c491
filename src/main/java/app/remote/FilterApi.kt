/*
 * Loads the lookup lists that catalog filters offer, such as materials, brands, countries and
 * regions, through FilterService. Every method takes the same path: build a CatalogEndpoint,
 * execute it on the connector, read the body as text and decode it with DecoderFactory's JSON
 * settings. Lists without parameters use a singleton INSTANCE endpoint, while filtered lists build
 * a new endpoint from their arguments. Responses come in two shapes: a BaseResponse whose data is
 * the list itself, or one whose data is a ListResponse holding the list in items. The methods
 * share no state besides filterService, so they can be called in any order.
 */
package app.remote

import app.api.CatalogEndpoint
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.filters.Appellation
import asia.wonderpass.live.core.data.entity.filters.BottleSize
import asia.wonderpass.live.core.data.entity.filters.Brand
import asia.wonderpass.live.core.data.entity.filters.Category
import asia.wonderpass.live.core.data.entity.filters.Closure
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.filters.Material
import asia.wonderpass.live.core.data.entity.filters.Region
import asia.wonderpass.live.core.data.entity.filters.Subcategory
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.FilterService
import repository.FilterRepository

class FilterApi(private val filterService: FilterService) : FilterRepository {

    /**
     * Merchant and type are passed to the endpoint unchanged, nulls included, and the list is
     * taken straight from data.
     */
    override suspend fun getMaterials(merchant: String?, type: Int?): List<Material> {
        val endpoint = CatalogEndpoint.Material2(merchant, type)
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<Material>>>(body).data
    }

    override suspend fun getBottleSizes(): List<BottleSize> {
        val endpoint = CatalogEndpoint.BottleSize2.INSTANCE
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        // Bottle sizes arrive in a ListResponse wrapper, so the list is read from data.items
        // rather than from data.
        return json.decodeFromString<BaseResponse<ListResponse<BottleSize>>>(body).data.items
    }

    override suspend fun getClosures(): List<Closure> {
        val endpoint = CatalogEndpoint.Closure2.INSTANCE
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        // Like bottle sizes and categories, closures are unwrapped through data.items.
        return json.decodeFromString<BaseResponse<ListResponse<Closure>>>(body).data.items
    }

    override suspend fun getCategories(): List<Category> {
        val endpoint = CatalogEndpoint.Category2.INSTANCE
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<ListResponse<Category>>>(body).data.items
    }

    /**
     * Subcategories are narrowed by category and merchant on the endpoint, and the result is a
     * plain list in data.
     */
    override suspend fun getSubcategories(category: String?, merchant: String?): List<Subcategory> {
        val endpoint = CatalogEndpoint.Subcategory2(category, merchant)
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<Subcategory>>>(body).data
    }

    override suspend fun getBrands(): List<Brand> {
        val endpoint = CatalogEndpoint.Brand2.INSTANCE
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<Brand>>>(body).data
    }

    /**
     * Appellations take region and country together, while getRegions takes only country; both
     * pass nulls through unchanged.
     */
    override suspend fun getAppellations(region: String?, country: String?): List<Appellation> {
        val endpoint = CatalogEndpoint.Appellation2(region, country)
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<Appellation>>>(body).data
    }

    override suspend fun getCountries(): List<Country> {
        val endpoint = CatalogEndpoint.Country2.INSTANCE
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<Country>>>(body).data
    }

    override suspend fun getRegions(country: String?): List<Region> {
        val endpoint = CatalogEndpoint.Region2(country)
        val response = filterService.connector.execute(endpoint)
        val json = DecoderFactory.json()
        val body = response.bodyAsText()
        // If the envelope's data does not decode as a list of Region, decodeFromString throws and
        // no partial list is returned.
        return json.decodeFromString<BaseResponse<List<Region>>>(body).data
    }
}
