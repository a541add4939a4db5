// Stands in for the stories SDK's parsed feed response (its source is not in the tree).
package app.cta

class NudgeResponse(val items: List<StoryGroup2?> = emptyList())
