// Stand-in for the AI-agent gateway SDK's per-prompt options that AiAgentUseCase hands to ReplyHandler.send (no file shows a member).
package unnamed

class PromptOptions
