/*
 * Intent extra keys shared by ListActivity and MyAlarm for the position and title sent to
 * PlayerActivity.
 */
package app.com.jaihanuman

class ConstantKeys {
    companion object {
        const val pos = "POS"
        const val title = "TITLE"
    }

}
