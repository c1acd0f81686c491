/*
 * Suspending reads of the product filter lists. Materials, subcategories, appellations and regions
 * take nullable narrowing arguments; the other lists take none.
 */
package repository

import asia.wonderpass.live.core.data.entity.filters.Appellation
import asia.wonderpass.live.core.data.entity.filters.BottleSize
import asia.wonderpass.live.core.data.entity.filters.Brand
import asia.wonderpass.live.core.data.entity.filters.Category
import asia.wonderpass.live.core.data.entity.filters.Closure
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.filters.Material
import asia.wonderpass.live.core.data.entity.filters.Region
import asia.wonderpass.live.core.data.entity.filters.Subcategory

/**
 * Implemented by app/remote/FilterApi.
 */
interface FilterRepository {
    /**
     * Materials are asked for with a merchant and a numeric type, both nullable.
     */
    suspend fun getMaterials(merchant: String?, type: Int?): List<Material>

    suspend fun getBottleSizes(): List<BottleSize>

    suspend fun getClosures(): List<Closure>

    suspend fun getCategories(): List<Category>

    /**
     * Subcategories take a category and a merchant, both nullable.
     */
    suspend fun getSubcategories(category: String?, merchant: String?): List<Subcategory>

    suspend fun getBrands(): List<Brand>

    /**
     * Appellations take a region and a country, both nullable.
     */
    suspend fun getAppellations(region: String?, country: String?): List<Appellation>

    suspend fun getCountries(): List<Country>

    /**
     * Regions take a nullable country.
     */
    suspend fun getRegions(country: String?): List<Region>
}
