/*
 * Holds the fixed catalogue of AI providers and offline model entries, and decides which wire
 * protocol a request must use. The static block builds the model list and the ordered list all,
 * grouped into gateway, direct, custom and service entries. find looks up a preset by id.
 * protocolFor combines the preset's own protocol with checks on the provider id and base URL, so
 * unknown or hand-entered providers still get a protocol.
 */
package com.obdenix.shared.api.lyrics;

import java.util.Iterator;
import java.util.List;

import com.obdenix.compat.CollectionsKt__IterablesKt;
import kotlin.text.StringsKt;
import com.obdenix.compat.StringsKt__StringsJVMKt;

public abstract class AiProviderPresets {
    public static final List all;
    /**
     * Both lists are built once at class load and never change afterwards.
     */
    public static final List openRouterOfflineModels;

    static {
        // One Double zero is shared as both numeric values of each entry whose id ends in :free.
        Double dValueOf = Double.valueOf(0.0d);
        openRouterOfflineModels = CollectionsKt__IterablesKt.listOf((Object[]) new AiModelInfo[]{new AiModelInfo("google/gemma-4-26b-a4b-it:free", null, dValueOf, dValueOf, null, null, 114), new AiModelInfo("google/gemma-4-31b-it:free", null, dValueOf, dValueOf, null, null, 114), new AiModelInfo("qwen/qwen3.7-flash", null, Double.valueOf(0.03d), Double.valueOf(0.13d), null, null, 114), new AiModelInfo("google/gemini-2.5-flash-lite", null, Double.valueOf(0.1d), Double.valueOf(0.4d), null, null, 114)});
        // The last constructor argument flags the parameters that take their defaults.
        AiProviderGroup aiProviderGroup = AiProviderGroup.GATEWAY;
        AiProviderPreset aiProviderPreset = new AiProviderPreset("OpenRouter", aiProviderGroup, null, "https://openrouter.ai/api/v1/chat/completions", "qwen/qwen3.7-flash", "openrouter", 1604);
        AiProviderPreset aiProviderPreset2 = new AiProviderPreset("OpenCodeZen", aiProviderGroup, null, "https://opencode.ai/zen/v1/chat/completions", "deepseek-v4-flash", "opencode", 1220);
        AiProviderPreset aiProviderPreset3 = new AiProviderPreset("OpenCodeGo", aiProviderGroup, null, "https://opencode.ai/zen/go/v1/chat/completions", "glm-5.3-flash", "opencode-go", 1220);
        AiProviderPreset aiProviderPreset4 = new AiProviderPreset("Kilo", aiProviderGroup, null, "https://ai-gateway.kilo.ai/api/v1/chat/completions", "kilo-auto/free", null, 740);
        AiProviderPreset aiProviderPreset5 = new AiProviderPreset("Groq", aiProviderGroup, null, "https://api.groq.com/openai/v1/chat/completions", "openai/gpt-oss-20b", "groq", 1988);
        AiProviderGroup aiProviderGroup2 = AiProviderGroup.DIRECT;
        AiProviderPreset aiProviderPreset6 = new AiProviderPreset("OpenAI", aiProviderGroup2, null, "https://api.openai.com/v1/chat/completions", "gpt-6-luna", "openai", 1988);
        AiProtocol aiProtocol = AiProtocol.ANTHROPIC;
        AiProviderPreset aiProviderPreset7 = new AiProviderPreset("Anthropic", aiProviderGroup2, aiProtocol, "https://api.anthropic.com/v1/messages", "claude-haiku-5-5", "anthropic", 1984);
        AiProtocol aiProtocol2 = AiProtocol.GEMINI;
        AiProviderPreset aiProviderPreset8 = new AiProviderPreset("Gemini", aiProviderGroup2, aiProtocol2, "https://generativelanguage.googleapis.com/v1beta/models/gemini-flash-lite-latest:generateContent", "gemini-flash-lite-latest", "google", 1984);
        AiProviderPreset aiProviderPreset9 = new AiProviderPreset("XAi", aiProviderGroup2, null, "https://api.x.ai/v1/chat/completions", "grok-build-0.1", "xai", 1988);
        AiProviderPreset aiProviderPreset10 = new AiProviderPreset("Mistral", aiProviderGroup2, null, "https://api.mistral.ai/v1/chat/completions", "mistral-small-latest", "mistral", 1988);
        AiProviderPreset aiProviderPreset11 = new AiProviderPreset("Inception", aiProviderGroup2, null, "https://api.inceptionlabs.ai/v1/chat/completions", "mercury-2.5", "inception", 1732);
        AiProviderPreset aiProviderPreset12 = new AiProviderPreset("DeepSeek", aiProviderGroup2, null, "https://api.deepseek.com/v1/chat/completions", "deepseek-flash", "deepseek", 1988);
        AiProviderPreset aiProviderPreset13 = new AiProviderPreset("Perplexity", aiProviderGroup2, null, "https://api.perplexity.ai/chat/completions", "sonar", "perplexity", 1988);
        AiProviderGroup aiProviderGroup3 = AiProviderGroup.CUSTOM;
        // The custom entries carry a base URL but no default model id, and differ from each other
        // only in the protocol passed.
        AiProviderPreset aiProviderPreset14 = new AiProviderPreset("OpenAI-compatible", aiProviderGroup3, null, "https://api.openai.com/v1/chat/completions", null, null, 1972);
        AiProviderPreset aiProviderPreset15 = new AiProviderPreset("Anthropic-compatible", aiProviderGroup3, aiProtocol, "https://api.anthropic.com/v1/messages", null, null, 1968);
        AiProviderPreset aiProviderPreset16 = new AiProviderPreset("Gemini-compatible", aiProviderGroup3, aiProtocol2, "https://generativelanguage.googleapis.com/v1beta/models/gemini-flash-lite-latest:generateContent", null, null, 1968);
        AiProviderGroup aiProviderGroup4 = AiProviderGroup.SERVICE;
        // Service entries have no URL and no model id.
        AiProviderPreset aiProviderPreset17 = new AiProviderPreset("DeepL", aiProviderGroup4, null, null, null, null, 2044);
        AiProviderPreset aiProviderPreset18 = new AiProviderPreset("DeepL (keyless)", aiProviderGroup4, null, null, null, null, 2044);
        AiProviderPreset aiProviderPreset19 = new AiProviderPreset("Google Translate", aiProviderGroup4, null, null, null, null, 2044);
        // find walks this list in this order and returns the first preset whose id matches.
        all = CollectionsKt__IterablesKt.listOf((Object[]) new AiProviderPreset[]{aiProviderPreset, aiProviderPreset2, aiProviderPreset3, aiProviderPreset4, aiProviderPreset5, aiProviderPreset6, aiProviderPreset7, aiProviderPreset8, aiProviderPreset9, aiProviderPreset10, aiProviderPreset11, aiProviderPreset12, aiProviderPreset13, aiProviderPreset14, aiProviderPreset15, aiProviderPreset16, aiProviderPreset17, aiProviderPreset18, aiProviderPreset19});
    }

    /**
     * Matching is exact and case-sensitive. A null id throws NullPointerException, and an id
     * matching no preset returns null.
     */
    public static AiProviderPreset find(String id) {
        id.getClass();
        // "Custom" resolves to the OpenAI-compatible preset
        final String str = id.equals("Custom") ? "OpenAI-compatible" : id;
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((AiProviderPreset) next).id.equals(str)) {
                return (AiProviderPreset) next;
            }
        }
        return null;
    }

    /**
     * Decides in a fixed order. A known preset with mixedProtocols chooses by model prefix. A
     * known preset whose protocol is not OPENAI returns that protocol. Anything else falls to
     * checks on the provider id and base URL. For example, an unknown id with a base URL on the
     * generativelanguage host and no /openai/ path yields GEMINI, while the same host with
     * /openai/ in the path yields OPENAI.
     */
    public static AiProtocol protocolFor(String providerId, String baseUrl, String modelId) {
        providerId.getClass();
        baseUrl.getClass();
        modelId.getClass();
        AiProviderPreset preset = find(providerId);
        if (preset != null) {
            if (preset.mixedProtocols) {
                // true makes the prefix test ignore case, so a model id starting with "Claude"
                // also routes to ANTHROPIC. Every other model on such a preset uses OPENAI.
                return StringsKt__StringsJVMKt.startsWith(modelId, "claude", true) ? AiProtocol.ANTHROPIC : AiProtocol.OPENAI;
            }
            // A preset declaring OPENAI does not return here. It falls through to the checks
            // below, so a base URL pointing at another API can still change the result.
            if (preset.protocol != AiProtocol.OPENAI) {
                return preset.protocol;
            }
        }
        // The provider id is matched ignoring case, while the base URL is matched
        // case-sensitively.
        if (StringsKt.contains((CharSequence) providerId, (CharSequence) "anthropic", true) || StringsKt.contains((CharSequence) baseUrl, (CharSequence) "anthropic.com", false)) {
            return AiProtocol.ANTHROPIC;
        }
        // Reached when the id does not mention gemini in any case, or the URL contains /openai/.
        // Then only the generativelanguage host without /openai/ gives GEMINI. An id mentioning
        // gemini with no /openai/ in its URL gets GEMINI whatever the host.
        if (!StringsKt.contains((CharSequence) providerId, (CharSequence) "gemini", true) || StringsKt.contains((CharSequence) baseUrl, (CharSequence) "/openai/", false)) {
            return (StringsKt.contains((CharSequence) baseUrl, (CharSequence) "generativelanguage.googleapis.com", false) && !StringsKt.contains((CharSequence) baseUrl, (CharSequence) "/openai/", false)) ? AiProtocol.GEMINI : AiProtocol.OPENAI;
        }
        return AiProtocol.GEMINI;
    }
}
