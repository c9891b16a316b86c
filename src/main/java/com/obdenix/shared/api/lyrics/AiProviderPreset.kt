/*
 * The AI providers and models that lyrics translation can use: each preset's group, wire protocol,
 * endpoint, default model and what it offers.
 */
package com.obdenix.shared.api.lyrics

enum class AiProtocol {
    OPENAI,
    ANTHROPIC,
    GEMINI,
}

enum class AiProviderGroup {
    GATEWAY,
    DIRECT,
    CUSTOM,
    SERVICE,
}

class AiProviderPreset(
    @JvmField val id: String,
    @JvmField val group: AiProviderGroup,
    @JvmField val protocol: AiProtocol = AiProtocol.OPENAI,
    @JvmField val endpoint: String? = null,
    @JvmField val defaultModel: String? = null,
    @JvmField val modelsDevProvider: String? = null,
    @JvmField val customEndpoint: Boolean = false,
    @JvmField val publicModelList: Boolean = false,
    @JvmField val allowsFreeModel: Boolean = false,
    @JvmField val mixedProtocols: Boolean = false,
    @JvmField val keyless: Boolean = false,
) {
    /**
     * The compiled catalogue's form: [defaults] has one bit per parameter (bit 0 for id) that keeps
     * its default; a flag whose bit is clear was given as true.
     */
    constructor(
        id: String,
        group: AiProviderGroup,
        protocol: AiProtocol?,
        endpoint: String?,
        defaultModel: String?,
        modelsDevProvider: String?,
        defaults: Int,
    ) : this(
        id,
        group,
        protocol ?: AiProtocol.OPENAI,
        endpoint,
        defaultModel,
        modelsDevProvider,
        customEndpoint = defaults and (1 shl 6) == 0,
        publicModelList = defaults and (1 shl 7) == 0,
        allowsFreeModel = defaults and (1 shl 8) == 0,
        mixedProtocols = defaults and (1 shl 9) == 0,
        keyless = defaults and (1 shl 10) == 0,
    )

    /** Whether [model] is one of the free models this provider offers: none unless it offers free ones. */
    fun allowsFreeModel(model: AiModelInfo): Boolean =
        allowsFreeModel && (model.id.endsWith(":free") || (model.promptPrice == 0.0 && model.completionPrice == 0.0))
}

/** One model of a provider's list, with its prices per token where known. */
class AiModelInfo(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val promptPrice: Double? = null,
    @JvmField val completionPrice: Double? = null,
    @JvmField val contextLength: Int? = null,
    @JvmField val description: String? = null,
) {
    /** The compiled catalogue's form; [defaults] marks the parameters left at their defaults. */
    constructor(
        id: String,
        name: String?,
        promptPrice: Double?,
        completionPrice: Double?,
        contextLength: Int?,
        description: String?,
        defaults: Int,
    ) : this(id, name, promptPrice, completionPrice, contextLength, description)
}
