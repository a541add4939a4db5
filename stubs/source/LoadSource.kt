// Stands in for the stories SDK's description of where loaded data came from (its source is not in the tree):
// the stand-in data manager loads from the API only.
package source

class LoadSource(val dataSource: DataSource = DataSource.API) {
    enum class DataSource { API }
}
