/*
 * Provides one shared set of outlined icons as ImageVector values, each built by materialIcon from
 * the fixed style "outlined" and a lowercase, underscore-separated icon name. Every entry is a
 * lazy-delegated property, so materialIcon runs only when that property is first read, and later
 * reads return the cached result. The object declares all the delegates when it is first touched,
 * but reading one icon never builds any other. Callers outside the object can reach only the
 * public entries. The private ones can be read only by code inside this object's body. No state is
 * shared between entries beyond the object itself, so icons can be read in any order.
 */
package com.obdenix.shared.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A Kotlin object is a single instance shared by every caller. Reading any property here first
 * initializes the object, which creates all the lazy holders but runs none of their lambdas.
 * Adding an icon means adding one more property in the same form. The name string is the only key,
 * so a mistyped name reaches materialIcon unchanged.
 */
object ObdenixIconsOutlined {
    /**
     * by lazy uses Kotlin's default synchronized mode, so if two threads read MusicNote at the
     * same moment the lambda still runs once and both threads get the same reference. If
     * materialIcon throws, nothing is cached and the next read calls it again.
     */
    val MusicNote: ImageVector by lazy { materialIcon("outlined", "music_note") }
    val Search: ImageVector by lazy { materialIcon("outlined", "search") }
    val Info: ImageVector by lazy { materialIcon("outlined", "info") }
    val Settings: ImageVector by lazy { materialIcon("outlined", "settings") }
    /**
     * Private, like all entries from Lyrics onward, so only code inside this object can read
     * MoreVert. Making it public changes only who may read it, not when or how the vector is
     * built.
     */
    private val MoreVert: ImageVector by lazy { materialIcon("outlined", "more_vert") }
    /**
     * KeyboardArrowDown is public while its counterpart KeyboardArrowUp just below is private, so
     * callers outside can read only the downward arrow.
     */
    val KeyboardArrowDown: ImageVector by lazy { materialIcon("outlined", "keyboard_arrow_down") }
    private val KeyboardArrowUp: ImageVector by lazy { materialIcon("outlined", "keyboard_arrow_up") }
    val ChevronRight: ImageVector by lazy { materialIcon("outlined", "chevron_right") }
    val Download: ImageVector by lazy { materialIcon("outlined", "download") }
    val Delete: ImageVector by lazy { materialIcon("outlined", "delete") }
    val Close: ImageVector by lazy { materialIcon("outlined", "close") }
    val Edit: ImageVector by lazy { materialIcon("outlined", "edit") }
    val LibraryMusic: ImageVector by lazy { materialIcon("outlined", "library_music") }
    /**
     * Each property has its own lazy holder. Reading Translate builds only this vector, so the
     * cost of an icon falls on its first use.
     */
    val Translate: ImageVector by lazy { materialIcon("outlined", "translate") }
    val Tune: ImageVector by lazy { materialIcon("outlined", "tune") }
    val Share: ImageVector by lazy { materialIcon("outlined", "share") }
    val History: ImageVector by lazy { materialIcon("outlined", "history") }
    val Headphones: ImageVector by lazy { materialIcon("outlined", "headphones") }
    val Cast: ImageVector by lazy { materialIcon("outlined", "cast") }
    /**
     * The last public entry of this run. Entries from here up to MusicNote, with Replay, SsidChart,
     * Group and Home below, form the surface that callers outside the object can reach.
     */
    val FavoriteBorder: ImageVector by lazy { materialIcon("outlined", "favorite_border") }

    /**
     * From here to the end every entry is private but Replay, SsidChart, Group and Home, which the
     * screens read. Each follows the same build-on-first-read pattern as the public ones.
     */
    private val Lyrics: ImageVector by lazy { materialIcon("outlined", "lyrics") }
    private val OfflinePin: ImageVector by lazy { materialIcon("outlined", "offline_pin") }
    private val DragIndicator: ImageVector by lazy { materialIcon("outlined", "drag_indicator") }
    private val Tab: ImageVector by lazy { materialIcon("outlined", "tab") }
    private val ThumbDown: ImageVector by lazy { materialIcon("outlined", "thumb_down") }
    private val NotificationsNone: ImageVector by lazy { materialIcon("outlined", "notifications_none") }
    private val Cached: ImageVector by lazy { materialIcon("outlined", "cached") }
    private val Visibility: ImageVector by lazy { materialIcon("outlined", "visibility") }
    private val Block: ImageVector by lazy { materialIcon("outlined", "block") }
    private val LibraryAdd: ImageVector by lazy { materialIcon("outlined", "library_add") }
    private val VisibilityOff: ImageVector by lazy { materialIcon("outlined", "visibility_off") }
    private val PlayArrow: ImageVector by lazy { materialIcon("outlined", "play_arrow") }
    private val SkipNext: ImageVector by lazy { materialIcon("outlined", "skip_next") }
    private val Album: ImageVector by lazy { materialIcon("outlined", "album") }
    private val Bedtime: ImageVector by lazy { materialIcon("outlined", "bedtime") }
    private val AccountTree: ImageVector by lazy { materialIcon("outlined", "account_tree") }
    private val Podcasts: ImageVector by lazy { materialIcon("outlined", "podcasts") }
    private val Refresh: ImageVector by lazy { materialIcon("outlined", "refresh") }
    val Replay: ImageVector by lazy { materialIcon("outlined", "replay") }
    private val FastForward: ImageVector by lazy { materialIcon("outlined", "fast_forward") }
    private val QueueMusic: ImageVector by lazy { materialIcon("outlined", "queue_music") }
    private val KeepOff: ImageVector by lazy { materialIcon("outlined", "keep_off") }
    private val NewReleases: ImageVector by lazy { materialIcon("outlined", "new_releases") }
    private val Devices: ImageVector by lazy { materialIcon("outlined", "devices") }
    private val MusicHistory: ImageVector by lazy { materialIcon("outlined", "music_history") }
    private val Storage: ImageVector by lazy { materialIcon("outlined", "storage") }
    private val SettingsBackupRestore: ImageVector by lazy { materialIcon("outlined", "settings_backup_restore") }
    val CloudUpload: ImageVector by lazy { materialIcon("outlined", "cloud_upload") }
    private val ContentCopy: ImageVector by lazy { materialIcon("outlined", "content_copy") }
    /**
     * The name passed here is "download", the same one Download passes. The two properties still
     * have separate lazy holders, so materialIcon is called once for each on its first read.
     */
    private val FileDownload: ImageVector by lazy { materialIcon("outlined", "download") }
    private val MusicOff: ImageVector by lazy { materialIcon("outlined", "music_off") }
    private val AudioCapture: ImageVector by lazy { materialIcon("outlined", "audio_capture") }
    private val AccountCircle: ImageVector by lazy { materialIcon("outlined", "account_circle") }
    private val GraphicEq: ImageVector by lazy { materialIcon("outlined", "graphic_eq") }
    private val Sensors: ImageVector by lazy { materialIcon("outlined", "sensors") }
    private val Language: ImageVector by lazy { materialIcon("outlined", "language") }
    private val Security: ImageVector by lazy { materialIcon("outlined", "security") }
    private val ThumbUp: ImageVector by lazy { materialIcon("outlined", "thumb_up") }
    private val FormatLineSpacing: ImageVector by lazy { materialIcon("outlined", "format_line_spacing") }
    private val AddLink: ImageVector by lazy { materialIcon("outlined", "add_link") }
    private val FormatSize: ImageVector by lazy { materialIcon("outlined", "format_size") }
    private val Lock: ImageVector by lazy { materialIcon("outlined", "lock") }
    private val Shuffle: ImageVector by lazy { materialIcon("outlined", "shuffle") }
    private val Sync: ImageVector by lazy { materialIcon("outlined", "sync") }
    private val Update: ImageVector by lazy { materialIcon("outlined", "update") }
    /**
     * The name contains a digit, "bar_chart_4_bars". It is passed exactly as written, like every
     * other name here.
     */
    private val BarChart4Bars: ImageVector by lazy { materialIcon("outlined", "bar_chart_4_bars") }
    val SsidChart: ImageVector by lazy { materialIcon("outlined", "ssid_chart") }
    private val Warning: ImageVector by lazy { materialIcon("outlined", "warning") }
    private val SmartDisplay: ImageVector by lazy { materialIcon("outlined", "smart_display") }
    private val PlaylistAdd: ImageVector by lazy { materialIcon("outlined", "playlist_add") }
    private val SingleBed: ImageVector by lazy { materialIcon("outlined", "single_bed") }
    private val ArrowDownward: ImageVector by lazy { materialIcon("outlined", "arrow_downward") }
    private val Timer: ImageVector by lazy { materialIcon("outlined", "timer") }
    private val Timelapse: ImageVector by lazy { materialIcon("outlined", "timelapse") }
    private val BarChart: ImageVector by lazy { materialIcon("outlined", "bar_chart") }
    private val EmojiEvents: ImageVector by lazy { materialIcon("outlined", "emoji_events") }
    private val Moving: ImageVector by lazy { materialIcon("outlined", "moving") }
    private val Description: ImageVector by lazy { materialIcon("outlined", "description") }
    private val Person: ImageVector by lazy { materialIcon("outlined", "person") }
    val Group: ImageVector by lazy { materialIcon("outlined", "group") }
    private val Storefront: ImageVector by lazy { materialIcon("outlined", "storefront") }
    private val OndemandVideo: ImageVector by lazy { materialIcon("outlined", "ondemand_video") }
    private val Equalizer: ImageVector by lazy { materialIcon("outlined", "equalizer") }
    val Home: ImageVector by lazy { materialIcon("outlined", "home") }
    private val Palette: ImageVector by lazy { materialIcon("outlined", "palette") }
    private val Image: ImageVector by lazy { materialIcon("outlined", "image") }
    private val LocalFireDepartment: ImageVector by lazy { materialIcon("outlined", "local_fire_department") }
    /**
     * Backup is the final entry. A new icon appended after it gets the same lazy,
     * build-on-first-read behaviour as the others.
     */
    private val Backup: ImageVector by lazy { materialIcon("outlined", "backup") }
}
