// Stands in for the stories SDK's public story model handed to host listeners (its source is not in the tree).
package com.fentavio.peltedor

class Story
