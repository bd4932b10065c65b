package com.garvaro.ui.data.storage.database.entity.theme

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A colour theme, one row of `tbl_themes`. Colours are stored as text.
 */
@Entity(tableName = "tbl_themes")
data class ThemeEntity(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    val uuid: String?,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "author")
    val author: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "text_color")
    val textColor: String?,
    @ColumnInfo(name = "background_color")
    val backgroundColor: String?,
    @ColumnInfo(name = "gutter_color")
    val gutterColor: String?,
    @ColumnInfo(name = "gutter_divider_color")
    val gutterDividerColor: String?,
    @ColumnInfo(name = "gutter_current_line_number_color")
    val gutterCurrentLineNumberColor: String?,
    @ColumnInfo(name = "gutter_text_color")
    val gutterTextColor: String?,
    @ColumnInfo(name = "selected_line_color")
    val selectedLineColor: String?,
    @ColumnInfo(name = "selection_color")
    val selectionColor: String?,
    @ColumnInfo(name = "suggestion_query_color")
    val suggestionQueryColor: String?,
    @ColumnInfo(name = "find_result_background_color")
    val findResultBackgroundColor: String?,
    @ColumnInfo(name = "delimiter_background_color")
    val delimiterBackgroundColor: String?,
    @ColumnInfo(name = "number_color")
    val numberColor: String?,
    @ColumnInfo(name = "operator_color")
    val operatorColor: String?,
    @ColumnInfo(name = "keyword_color")
    val keywordColor: String?,
    @ColumnInfo(name = "type_color")
    val typeColor: String?,
    @ColumnInfo(name = "lang_const_color")
    val langConstColor: String?,
    @ColumnInfo(name = "preprocessor_color")
    val preprocessorColor: String?,
    @ColumnInfo(name = "variable_color")
    val variableColor: String?,
    @ColumnInfo(name = "method_color")
    val methodColor: String?,
    @ColumnInfo(name = "string_color")
    val stringColor: String?,
    @ColumnInfo(name = "comment_color")
    val commentColor: String?,
    @ColumnInfo(name = "tag_color")
    val tagColor: String?,
    @ColumnInfo(name = "tag_name_color")
    val tagNameColor: String?,
    @ColumnInfo(name = "attr_name_color")
    val attrNameColor: String?,
    @ColumnInfo(name = "attr_value_color")
    val attrValueColor: String?,
    @ColumnInfo(name = "entity_ref_color")
    val entityRefColor: String?
)
