/*
 * Callback the app implements to learn that an ad was clicked.
 */
package ads

interface AdCallback {
    fun onClicked()
}
