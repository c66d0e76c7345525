package repository

import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData
import java.util.function.Predicate

/** Keeps the album entries of one tab: those saved from screens of [category]. */
class AlbumCategoryFilter(private val category: Int) : Predicate<MyAlbumData> {
    override fun test(item: MyAlbumData) = item.type == category
}
