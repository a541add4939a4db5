// Stands in for an element of the stories SDK's image layer (R8 name d), whose code is not in this tree;
// only the members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

class d {
    var x = 0f
    var y = 0f
}
