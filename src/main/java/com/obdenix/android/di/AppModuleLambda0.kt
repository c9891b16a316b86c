/*
 * Bundles many unrelated one-argument behaviors into a single Function1, and the constructor's
 * classId decides which branch invoke runs. Two branches fill Koin modules. One registers
 * application-wide singletons and pulls in viewModelsModule; the other registers repositories,
 * artwork services and view models. The remaining branches are small callbacks: color-scheme
 * helpers, JSON and Ktor client settings, warning logs for startup and cache failures, a settings
 * import from a backup string, SQLite single-value readers, blocked-song checks and artist-name
 * mappers. Nothing is stored between calls, so each result depends only on classId and the
 * argument.
 */
package com.obdenix.android.di

import androidx.sqlite.SQLiteStatement
import coil3.ImageLoader
import com.obdenix.compat.FD
import com.obdenix.compat.ColorSpec2026
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.hct.Hct
import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.android.playback.AndroidQueueCoordinator
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.ui.ObdenixAppLambda142
import com.obdenix.android.viewmodels.AboutArtistViewModel
import com.obdenix.android.viewmodels.AccountViewModel
import com.obdenix.android.viewmodels.AlbumViewModel
import com.obdenix.android.viewmodels.ArtistViewModel
import com.obdenix.shared.viewmodels.BrowseViewModel
import com.obdenix.android.viewmodels.HistoryViewModel
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.android.viewmodels.PlaybackViewModel
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.android.widget.ObdenixWidgetManager
import com.obdenix.android.widget.PlaylistWidgetManager
import com.obdenix.shared.api.artwork.AnimatedArtworkService
import com.obdenix.shared.api.artwork.DirectCanvasProvider
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.daos.DatabaseDao_Impl
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.PortableSettings
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.getDisplayName
import com.obdenix.shared.settings.resolve
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.youtube.benchmark.PlaybackBenchmarkRunner
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import com.obdenix.compat.ScopeRegistry
import timber.log.Timber

/**
 * classId is fixed at construction and selects the branch for every call. Each branch casts the
 * argument with as, so a value of the wrong type throws ClassCastException.
 */
class AppModuleLambda0(val classId: Byte) : Function1<Any?, Any?> {
    /**
     * Branches that only configure or log return Unit, and the others return the computed value.
     * The SQLite Long reader and the exception-cause branch can return null.
     */
    override fun invoke(p0: Any?): Any? {
        // Read on every call, though only the two module branches use it. Every definition here
        // goes into Koin's root scope, so resolved singletons live as long as the Koin application
        // does.
        val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
        when (this.classId.toInt()) {
            // Module builder branch. Each definition pairs a primary type with a creator and is
            // indexed under that type, so a later request for that type finds it.
            0 -> {
                val module = p0 as Module
                // Kind.Singleton with SingleInstanceFactory makes Koin run the creator once, on
                // first request, and return that same instance to every later request.
                // Registration order here therefore does not fix the order in which instances are
                // created.
                val definition = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = CoroutineScope::class,
                    definition = AppModuleLambda1(0),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition)
                )
                val definition1 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = MusicDatabase::class,
                    definition = AppModuleLambda1(18),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition1)
                )
                val definition2 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = DatabaseDao_Impl::class,
                    definition = AppModuleLambda1(19),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition2)
                )
                val definition3 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = AudioCacheManager::class,
                    definition = AppModuleLambda1(20),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition3)
                )
                val definition4 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = AppModuleInner5::class,
                    definition = AppModuleLambda1(21),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition4)
                )
                val definition5 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = SongDownloadManager::class,
                    definition = AppModuleLambda1(22),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition5)
                )
                val definition6 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = ImageLoader::class,
                    definition = AppModuleLambda1(23),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition6)
                )
                val definition7 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlayerConnection::class,
                    definition = AppModuleLambda1(24),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition7)
                )
                val definition8 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlaylistWidgetManager::class,
                    definition = AppModuleLambda1(15),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition8)
                )
                val definition9 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = ObdenixWidgetManager::class,
                    definition = AppModuleLambda1(16),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition9)
                )
                val definition10 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlaybackBenchmarkRunner::class,
                    definition = AppModuleLambda1(17),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition10)
                )
                // Adds every definition of viewModelsModule to this module, so loading this one
                // module makes both sets resolvable.
                module.includes(
                    viewModelsModule
                )
                // Module branches return Unit, matching the shape of the builder lambda that Koin
                // modules use.
                return Unit
            }

            1 -> {
                // Ignores its argument and always returns the contrast curve ColorSpec2026
                // produces for 6.0.
                return ColorSpec2026.getContrastCurve(6.0)
            }

            2 -> {
                // Returns only the neutral palette of the given scheme.
                return (p0 as DynamicScheme).neutralPalette
            }

            3 -> {
                // Returns the same constant whatever the argument is.
                return 50.0
            }

            4 -> {
                // Renders the Hct color through its own toString.
                return (p0 as Hct).toString()
            }

            5 -> {
                Timber.tag("App")
                // Logs the exception as a warning under the tag "App" and returns normally, so the
                // failure goes no further than this log line.
                Timber.w(p0 as Exception, "Startup storage audit failed; retrying on next startup")
                return Unit
            }

            6 -> {
                val builder = p0 as JsonBuilder
                // With ignoreUnknownKeys, decoding skips JSON fields the target class does not
                // declare instead of throwing, so payloads with extra fields still decode.
                builder.ignoreUnknownKeys = true
                return Unit
            }

            7 -> {
                // Settings import: the string holds a serialized PortableSettings from a backup.
                val string = p0 as String
                val shared = FD.getShared()
                // decodeFromString throws on malformed or mismatched JSON, so a bad string stops
                // the branch before validation and before any setting is imported.
                val settings = BackupRestoreManager.json.decodeFromString(deserializer = PortableSettings.serializer(), string = string)
                val backupExcludedKeys = Settings.backupExcludedKeys
                // Validation runs on the decoded settings before any key is collected or imported.
                shared.validatePortableSettings(settings)
                // Collects the key of every backup entry. LinkedHashSet keeps the backup's order
                // and collapses duplicate keys.
                val importedKeys = LinkedHashSet<String>()
                for (setting in settings.entries) {
                    importedKeys.add(setting.key)
                }
                // Known, non-excluded local keys that the backup does not contain
                val missingKeys = LinkedHashSet<String>()
                // Example: local keys a, b and c all have known types, c is in backupExcludedKeys,
                // and the backup holds only a. missingKeys then ends up as just b.
                for (key in shared.settings.keys) {
                    if (shared.settingTypes.containsKey(key) && !backupExcludedKeys.contains(key) && !importedKeys.contains(key)) {
                        missingKeys.add(key)
                    }
                }
                // Hands importSettings the decoded settings together with the excluded keys and
                // the missing keys computed above.
                shared.importSettings(settings, backupExcludedKeys, missingKeys)
                return Unit
            }

            8 -> {
                val stmt = p0 as SQLiteStatement
                // step() moves to the first result row and its first column is read as a Long. A
                // query that returns no rows yields null.
                return if (stmt.step()) stmt.getLong(index = 0) else null
            }

            9 -> {
                val stmt = p0 as SQLiteStatement
                // Same single-row read as branch 8, but as an Int, and it returns 0 rather than
                // null when no row comes back.
                return if (stmt.step()) stmt.getInt(index = 0) else 0
            }

            10 -> {
                val module = p0 as Module
                // Second module builder. It mixes singletons (the repository, the artwork services
                // and PlayerViewModel) with factories for the screen view models.
                val definition = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlayHistoryRepository::class,
                    definition = ViewModelsModuleSingleOf(0),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition)
                )
                // Kind.Factory with FactoryInstanceFactory makes Koin run the creator on every
                // request, so each caller gets its own StatsViewModel.
                val definition1 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = StatsViewModel::class,
                    definition = AppModuleLambda1(27),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition1)
                )
                val definition2 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = AlbumViewModel::class,
                    definition = AppModuleLambda1(29),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition2)
                )
                val definition3 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = AnimatedArtworkService::class,
                    definition = ViewModelsModuleSingleOf(1),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition3)
                )
                val definition4 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = BrowseViewModel::class,
                    definition = ObdenixAppLambda142(1),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition4)
                )
                val definition5 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = ArtistViewModel::class,
                    definition = ObdenixAppLambda142(2),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition5)
                )
                val definition6 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = AboutArtistViewModel::class,
                    definition = ObdenixAppLambda142(3),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition6)
                )
                val definition7 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlaybackViewModel::class,
                    definition = ObdenixAppLambda142(4),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition7)
                )
                val definition8 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = AccountViewModel::class,
                    definition = ViewModelsModuleSingleOf(2),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition8)
                )
                val definition9 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = HistoryViewModel::class,
                    definition = ObdenixAppLambda142(5),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition9)
                )
                val definition10 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = LibraryViewModel::class,
                    definition = ViewModelsModuleSingleOf(3),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition10)
                )
                val definition11 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = HomeViewModel::class,
                    definition = ObdenixAppLambda142(6),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition11)
                )
                val definition12 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = SearchViewModel::class,
                    definition = ViewModelsModuleSingleOf(4),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition12)
                )
                val definition13 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = DirectCanvasProvider::class,
                    definition = AppModuleLambda1(25),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition13)
                )
                val definition14 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlaylistViewModel::class,
                    definition = AppModuleLambda1(26),
                    kind = Kind.Factory
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(definition14)
                )
                // PlayerViewModel is the only view model registered as a singleton here. Every
                // requester shares one instance and its state, unlike the factory view models
                // above.
                val definition15 = BeanDefinition(
                    scopeQualifier = rootScopeQualifier,
                    primaryType = PlayerViewModel::class,
                    definition = AppModuleLambda1(28),
                    kind = Kind.Singleton
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(definition15)
                )
                return Unit
            }

            11 -> {
                val config = p0 as WebSockets.Config
                // Sets the largest frame size, in bytes, that the WebSockets plugin accepts.
                config.maxFrameSize = 262144L as Long
                return Unit
            }

            12 -> {
                val config = p0 as HttpTimeoutConfig
                // Establishing a connection may take up to 30 seconds. The socket may then go up
                // to 60 seconds without data.
                config.connectTimeoutMillis = 30000L
                // Long.MAX_VALUE leaves a whole request with no practical time limit, so long
                // transfers are bounded only by the connect and socket timeouts.
                config.requestTimeoutMillis = Long.MAX_VALUE
                config.socketTimeoutMillis = 60000L
                return Unit
            }

            13 -> {
                val builder = p0 as JsonBuilder
                builder.ignoreUnknownKeys = true
                // Also sets encodeDefaults to false, so properties still at their default values
                // are left out of encoded JSON. Unlike branch 6, this changes output as well as
                // input.
                builder.encodeDefaults = false
                return Unit
            }

            14 -> {
                // Accepts any argument, does nothing and returns Unit. Branch 15 behaves the same
                // way.
                return Unit
            }

            15 -> {
                return Unit
            }

            16 -> {
                // Returns true when AndroidQueueCoordinator reports the song's id as blocked.
                return AndroidQueueCoordinator.isSongBlocked(songId = (p0 as SongItem).id)
            }

            17 -> {
                // Has the opposite polarity to branch 16: it returns true when the song is not
                // blocked in a fresh BlockedContent snapshot taken on this call. That makes it fit
                // filters that keep allowed songs.
                return !BlockedContent.snapshot().isBlocked(item = p0 as SongItem)
            }

            18 -> {
                // The artist-name mappers start here. Branch 18 reads ArtistEntity.name, and
                // branches 20 to 23 and 25 return ArtistTiny.name unchanged. Branches 26, 27 and
                // the else branch use getDisplayName, and branch 28 calls resolve.
                return (p0 as ArtistEntity).name
            }

            19 -> {
                Timber.tag("AudioCacheManager")
                // Logs the failed range download as a warning under the tag "AudioCacheManager"
                // and does not rethrow the exception.
                Timber.w(p0 as Exception, "range download failed, falling back to single stream")
                return Unit
            }

            20 -> {
                return (p0 as ArtistTiny).name
            }

            21 -> {
                return (p0 as ArtistTiny).name
            }

            22 -> {
                return (p0 as ArtistTiny).name
            }

            23 -> {
                return (p0 as ArtistTiny).name
            }

            24 -> {
                // Returns the throwable's cause, or null when there is none or the cause is the
                // throwable itself. The null ends a walk down a cause chain instead of repeating
                // the same throwable.
                val cause = (p0 as Throwable).cause
                return if (cause != null && (cause !== p0)) cause else null
            }

            25 -> {
                return (p0 as ArtistTiny).name
            }

            26 -> {
                return (p0 as ArtistTiny).getDisplayName()
            }

            27 -> {
                return (p0 as ArtistTiny).getDisplayName()
            }

            28 -> {
                val entity = p0 as ArtistEntity
                // Passes the entity's id along with its stored name to resolve, so the result can
                // depend on the id and not only on the name.
                return resolve(id = entity.id, rowName = entity.name)
            }

            else -> {
                // Every classId not matched above, including any out-of-range value, lands here
                // and expects an ArtistTiny.
                return (p0 as ArtistTiny).getDisplayName()
            }
        }
    }
}
