// Stands in for the stories SDK's custom story-group view factory a host may set in its group styling (its
// source is not in the tree); LayoutSizeListener only asks whether one is set.
package com.fentavio.peltedor.config.styling.group

abstract class StoryGroupViewFactory
