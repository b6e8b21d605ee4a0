package border

// Border settings of the video grid editor (cf. ImageBorderViewModel's borderWidth, borderOffset and borderAlpha)
object BorderConfig {
    data class Values(val width: Float, val offset: Float, val alpha: Float)
}
