/*
 * Runs one of 29 settings callbacks, chosen by classId. Case 0 exports a stored setting as a
 * PortableSetting. Every other case casts its argument to the type its setting expects, turns enum
 * names into constants with valueOf where needed, and writes the result through a Settings
 * delegate. Each write passes the matching entry of Settings.delegatedProperties to the delegate's
 * setValue and returns Unit. Each instance is fixed to one case when it is built, so this one
 * class supplies many plain (Any) -> Any? callbacks that share the same Settings object.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.backup.AutoBackupFrequency
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder

import kotlin.jvm.functions.Function1
import kotlin.math.roundToInt

/**
 * settings is the object whose delegates are written and, for case 0, read. classId picks the
 * branch that invoke runs: 0 through 28 each have their own branch, and any other value falls
 * through to the theme-mode writer.
 */
class SettingsLambda12(
    val settings: Settings,
    val classId: Byte,
) : Function1<Any, Any?> {
    /**
     * The builder argument is neither stored nor used. This form always builds the case 2 writer
     * for music video quality.
     */
    constructor(
        builder: SettingsGroupRegistryBuilder,
        settings: Settings,
    ) : this(settings, 2)

    /**
     * Returns a PortableSetting or null for case 0 and Unit for every writer. If p1 has the wrong
     * runtime type, the cast at the top of its branch throws ClassCastException before anything is
     * written.
     */
    override fun invoke(p1: Any): Any? {
        val b = classId
        var o1: Any? = null
        val unit = Unit
        val settings = this.settings
        when (b.toInt()) {
            0 -> {
                val s = p1 as String
                val settingTypes = settings.settingTypes
                val settings1 = settings.settings
                // A key with no registered type gives null at once, and no stored value is read.
                val type = settingTypes.get(s) as SettingType?
                if (type != null) {
                    val ordinal = type.ordinal
                    val s1: String?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 has no reader, so it throws here.
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val floatOrNull = settings1.getFloatOrNull(s)
                                    s1 =
                                        if (floatOrNull != null) {
                                            floatOrNull.toString()
                                        } else {
                                            null
                                        }
                                } else {
                                    val longOrNull = settings1.getLongOrNull(s)
                                    s1 =
                                        if (longOrNull != null) {
                                            longOrNull.toString()
                                        } else {
                                            null
                                        }
                                }
                            } else {
                                val intOrNull = settings1.getIntOrNull(s)
                                s1 =
                                    if (intOrNull != null) {
                                        intOrNull.toString()
                                    } else {
                                        null
                                    }
                            }
                        } else {
                            val booleanOrNull = settings1.getBooleanOrNull(s)
                            s1 =
                                if (booleanOrNull != null) {
                                    booleanOrNull.toString()
                                } else {
                                    null
                                }
                        }
                    } else {
                        s1 = settings1.getStringOrNull(s)
                    }
                    // If no value is stored, o1 stays null. A key that has a type but was never
                    // written is therefore not exported.
                    if (s1 != null) {
                        o1 =
                            PortableSetting(
                                s,
                                type,
                                s1,
                            )
                    }
                }
                return o1
            }

            1 -> {
                val frequency = p1 as AutoBackupFrequency
                // The delegate receives the constant's name as a String, not the enum constant
                // itself.
                val s = frequency.name
                settings.autoBackupFrequencyDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[4],
                    s,
                )
                return unit
            }

            2 -> {
                val s = p1 as String
                // A failed valueOf is caught and turned into a Result.failure, which the safe cast
                // below rejects. An unknown name therefore leaves the stored quality unchanged and
                // does not throw, unlike the same parse in case 20.
                val o2 =
                    try {
                        MusicVideoQuality.valueOf(s)
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                val quality = o2 as? MusicVideoQuality
                if (quality != null) {
                    settings.musicVideoQualityDelegate.setValue(
                        settings,
                        Settings.delegatedProperties[337],
                        quality,
                    )
                }
                return unit
            }

            3 -> {
                // This and every other Boolean branch (cases 3, 4, 7 to 19 and 22 to 24) store the
                // flag exactly as given. Each differs only in which delegate and which
                // delegatedProperties entry it uses.
                val b1 = p1 as Boolean
                settings.enableAppleMusicArtistImagesDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[328],
                    b1,
                )
                return unit
            }

            4 -> {
                val b1 = p1 as Boolean
                settings.enableAppleMusicArtistVideosDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[329],
                    b1,
                )
                return unit
            }

            5 -> {
                val s = p1 as String
                // Unlike case 2, an unknown name throws IllegalArgumentException from valueOf and
                // nothing is written. Cases 6, 20, 21, 25 and 27 and the default branch behave the
                // same way.
                val resolution = AnimatedCoverResolution.valueOf(s)
                settings.appleMusicArtistVideoResolutionDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[331],
                    resolution,
                )
                return unit
            }

            6 -> {
                val s = p1 as String
                val layout = AppLayout.valueOf(s)
                settings.appLayoutDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[57],
                    layout,
                )
                return unit
            }

            7 -> {
                val b1 = p1 as Boolean
                settings.floatingSearchDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[107],
                    b1,
                )
                return unit
            }

            8 -> {
                val b1 = p1 as Boolean
                settings.minimizeToTrayOnCloseDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[396],
                    b1,
                )
                return unit
            }

            9 -> {
                val b1 = p1 as Boolean
                settings.desktopTrayToggleOnClickDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[397],
                    b1,
                )
                return unit
            }

            10 -> {
                val b1 = p1 as Boolean
                settings.expressiveMiniPlayerCookieArtworkDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[72],
                    b1,
                )
                return unit
            }

            11 -> {
                val b1 = p1 as Boolean
                settings.expressiveMiniPlayerShapeMotionDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[73],
                    b1,
                )
                return unit
            }

            12 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerProgressDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[70],
                    b1,
                )
                return unit
            }

            13 -> {
                val b1 = p1 as Boolean
                settings.expressiveMiniPlayerArtworkPlaybackDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[71],
                    b1,
                )
                return unit
            }

            14 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerPreviousButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[64],
                    b1,
                )
                return unit
            }

            15 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerPlayPauseButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[65],
                    b1,
                )
                return unit
            }

            16 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerNextButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[66],
                    b1,
                )
                return unit
            }

            17 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerPlaylistButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[67],
                    b1,
                )
                return unit
            }

            18 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerSubscribeButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[68],
                    b1,
                )
                return unit
            }

            19 -> {
                val b1 = p1 as Boolean
                settings.showExpressiveMiniPlayerLikeButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[69],
                    b1,
                )
                return unit
            }

            20 -> {
                val s = p1 as String
                // Parses with the same MusicVideoQuality enum as case 2, but writes a separate
                // canvas-quality setting and does not catch a bad name.
                val quality = MusicVideoQuality.valueOf(s)
                settings.youtubeCanvasQualityDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[338],
                    quality,
                )
                return unit
            }

            21 -> {
                val s = p1 as String
                val mode = YouTubeCanvasMode.valueOf(s)
                settings.youtubeCanvasModeDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[339],
                    mode,
                )
                return unit
            }

            22 -> {
                val b1 = p1 as Boolean
                settings.showMiniPlayerPlaylistButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[61],
                    b1,
                )
                return unit
            }

            23 -> {
                val b1 = p1 as Boolean
                settings.showMiniPlayerLikeButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[62],
                    b1,
                )
                return unit
            }

            24 -> {
                val b1 = p1 as Boolean
                settings.showMiniPlayerSubscribeButtonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[63],
                    b1,
                )
                return unit
            }

            25 -> {
                val s = p1 as String
                // The styles at ordinals 1 and 2 are swapped; all others are kept as given
                val ordinal = SliderStyle.valueOf(s).ordinal
                val style: SliderStyle
                // Ordinal 1 stores LINEAR_WAVY and ordinal 2 stores LINEAR. For any other ordinal,
                // the name is parsed a second time and stored unchanged.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        style = SliderStyle.valueOf(s)
                    } else {
                        style = SliderStyle.LINEAR
                    }
                } else {
                    style = SliderStyle.LINEAR_WAVY
                }
                settings.sliderStyleDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[82],
                    style,
                )
                return unit
            }

            26 -> {
                // Snaps the thickness to a whole number before storing, so 3.4 becomes 3.0 and 3.6
                // becomes 4.0. roundToInt rounds a tie such as 2.5 up to 3 and throws
                // IllegalArgumentException on NaN.
                val f =
                    (p1 as Float)
                        .roundToInt()
                        .toFloat()
                settings.sliderTrackThicknessDpDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[83],
                    f,
                )
                return unit
            }

            27 -> {
                val s = p1 as String
                val type = MiniPlayerType.valueOf(s)
                settings.miniPlayerTypeDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[95],
                    type,
                )
                return unit
            }

            28 -> {
                val s = p1 as String
                // The background style is stored as the raw string with no enum check, so any text
                // is written as it comes in.
                settings.miniPlayerBackgroundStyleDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[75],
                    s,
                )
                return unit
            }

            else -> {
                // Reached for classId 29 and above, and also for negative bytes, because toInt
                // keeps the sign and the when has no branch for them.
                val s = p1 as String
                val mode = ThemeMode.valueOf(s)
                settings.themeModeDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[42],
                    mode,
                )
                return unit
            }
        }
    }
}
