/*
 * Collects values from the application's flows and applies each one to the input configuration,
 * choosing the branch by caseIndex. Case 0 passes a destructured region detail to the region event
 * handler, and case 1 applies an agent mode. Any other index treats the value as a sync input.
 * That path parses model configs, picks a valid one and stores it as the model entry, or falls
 * back to a default entry that carries the proxy token. Each stored entry is followed by commit on
 * the same input manager.
 */
package unnamed

import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.flow.FlowCollector

// caseIndex picks which of the application's flows this collector handles
class SyncConfigTask(public val application: PoLangApplication, public val caseIndex: Int) : FlowCollector<Any?>
{

    /**
     * Casts the first three components to strings, so a value of another type throws
     * ClassCastException. The stored client ID is copied into the input state only when it is not
     * empty.
     */
    public suspend fun syncConfig(ce: SyncInput)
    {
        var configRepository: AppConfigRepository = this.application.configRepository
        var modelProvider: String = ce.component1() as String
        var modelId: String = ce.component2() as String
        var apiKey: String = ce.component3() as String
        var inputManager: InputManager = InputManager.getInstance(this.application)
        var remoteConfigString: String = configRepository.loadClientId()
        var inputState: InputState = inputManager.inputState
        if (!StringUtils.isEmptyText(remoteConfigString))
            inputState.clientId = remoteConfigString

        // Each "{...}" section of the remote text describes one model config
        var multimodelConfig: RemoteModelConfigList
        try {
            var configList: ArrayList<RemoteModelConfig> = ArrayList()
            for (match in Regex("\\{([^}]*)\\}").findAll(modelProvider)) {
                var section: String = match.groupValues[1]
                // A section is skipped if it has no provider field or its name matches no
                // ProviderType; a missing modelId or apiKey becomes an empty string.
                var providerName: String = findConfigField(section, "provider") ?: continue
                var provider: ProviderType = runCatching { ProviderType.valueOf(providerName) }.getOrNull() ?: continue
                var filteredModelId: String = findConfigField(section, "modelId") ?: ""
                var filteredApiKey: String = findConfigField(section, "apiKey") ?: ""
                configList.add(RemoteModelConfig(provider, filteredModelId, filteredApiKey))
            }
            // If no section is usable, the default list is used, as it is when parsing throws.
            if (configList.isEmpty())
                multimodelConfig = RemoteModelConfigList.DEFAULT
            else
                multimodelConfig = RemoteModelConfigList(configList)
        }
        catch (expectedException: Exception) {
            multimodelConfig = RemoteModelConfigList.DEFAULT
        }

        // Prefer a usable config for the requested model, else any usable one
        var config: RemoteModelConfig? = multimodelConfig.configs.firstOrNull { it.modelId == modelId && it.isValid() }
        if (config == null)
            config = multimodelConfig.configs.firstOrNull { it.isValid() }

        if (config != null && config.isValid()) {
            var providerType: ProviderType = config.provider
            // A provider with no matching vendor falls back to the first vendor's base URL.
            var vendorInfo: VendorInfo = VendorInfo.entries.firstOrNull { it.provider == providerType } ?: VendorInfo.entries.first()
            // The provider ID is chosen by ordinal, so only the first three ProviderType entries
            // map, and any later entry throws.
            var provider: String = when (providerType.ordinal) {
                0 -> "tencent-tokenhub"
                1 -> "kimi-official"
                2 -> "deepseek-official"
                else -> throw NoWhenBranchMatchedException()
            }
            var inputConfigCopy: ModelEntry = ModelEntry(config.modelId, provider, ModelProvider.OPENAI, config.apiKey, vendorInfo.baseUrl)
            inputManager.setModelEntry(inputConfigCopy, null)
            inputManager.commit()
            Logger.i("Application", "Remote model config synced: model=${config.modelId}, provider=${inputConfigCopy.providerId}")
            return
        }

        // Reached when no config is valid: the default entry takes the raw API key as its proxy
        // token, plus the stored client ID.
        var modelEntryCopy: ModelEntry = ModelEntry.DEFAULT.copy(proxyToken = apiKey, clientId = configRepository.loadClientId())
        inputManager.setModelEntry(modelEntryCopy, null)
        inputManager.commit()
        var tokenStatus: String = if (!StringUtils.isEmptyText(apiKey)) "set" else "empty"
        Logger.i("Application", "Server proxy config synced: token=$tokenStatus")
    }

    public override suspend fun emit(firstArg: Any?)
    {
        when (this.caseIndex)
        {
            0 -> {
                // The value is cast to the type this case expects, so a mismatch throws rather
                // than being skipped.
                val (first, second, third, fourth, fifth) = firstArg as RegionEntityDetail
                this.application.regionEventHandler().update(first, second, third, fourth, fifth)
            }
            1 -> {
                val (mode, agentConfig) = firstArg as AllegroPicture
                InputManager.applyAgentMode(InputManager.getInstance(this.application), mode, agentConfig, null)
                Logger.i("Application", "Agent orchestrator synced: mode=$mode, model=qwen3_vl_2b")
            }
            else -> syncConfig(firstArg as SyncInput)
        }
    }
}
