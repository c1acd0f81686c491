package asia.wonderpass.warehouse.presentation.documents

import androidx.annotation.DrawableRes
import asia.wonderpass.live.core.data.entity.DocumentType

/** A row of the documents list: a document type, and the icon of where its review stands. */
data class DocumentItem(val type: DocumentType, @DrawableRes val endIconRes: Int)
