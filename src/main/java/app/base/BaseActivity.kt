/*
 * Base activity that maps each lifecycle callback onto a call on the ZaltaTro application object
 * and listens for ApiCallHandler responses. onCreate has to run before the other callbacks,
 * because it assigns zaltaTro and prefs. Services registered in onCreate are unregistered in
 * onDestroy, and sync started in onStart is stopped in onStop. A successful countries and
 * nationalities response is saved to preferences for later reads.
 */
package app.base

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.common.ActivityResultHelper
import app.common.UniversalPrefs
import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestMethods
import com.zaltatro.app.ZaltaTro
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import org.json.JSONObject

open class BaseActivity : AppCompatActivity(), ApiCallHandler.ResponseListener {
    private val TAG = "BaseActivity"
    lateinit var prefs: UniversalPrefs
    var zaltaTro: ZaltaTro? = null

    init {
        // This runs during construction, ahead of every lifecycle callback. The created helper is
        // not kept in a field.
        ActivityResultHelper<android.content.Intent, androidx.activity.result.ActivityResult>(this, StartActivityForResult(), null, null)
    }

    @Throws(org.json.JSONException::class)
    override fun onResponse(response: String, url: String, flag: Boolean) {
        // Responses for any other url are ignored here. Subclasses can override onResponse to
        // handle them.
        if (url.contains(ApiUrls.COUNTRIES_NATIONALITIES)) {
            try {
                val obj = JSONObject(response)
                // Preferences are left unchanged unless status is exactly "success". Any exception
                // while parsing or saving is swallowed, so prefs also stay unchanged then.
                if (obj.optString("status") == "success") {
                    val jsonArray = obj.optJSONArray("countries_nationalities")
                    Log.e(TAG, "countries_nationalitiesResponse: !!@@")
                    // The array is stored as its JSON text under "countriesNationality". commit
                    // writes it synchronously before onResponse returns.
                    prefs.editor.putString("countriesNationality", jsonArray.toString())
                    prefs.editor.commit()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Failures do nothing unless a subclass overrides this.
     */
    override fun onFailure(url: String, failure: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.e(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)
        // Must run before any lifecycle override below, since they all dereference zaltaTro with
        // !!.
        zaltaTro = getApplication() as ZaltaTro
        prefs = UniversalPrefs(this)
        zaltaTro!!.registerServices()
    }

    override fun onDestroy() {
        Log.e(TAG, "onDestroy: ")
        super.onDestroy()
        zaltaTro!!.unregisterServices()
    }

    override fun onPause() {
        Log.e(TAG, "onPause: ")
        super.onPause()
        zaltaTro!!.initLogging()
    }

    override fun onResume() {
        Log.e(TAG, "onResume: ")
        super.onResume()
        // Runs on every resume, so it repeats each time the activity returns to the foreground.
        RestMethods.onActivityResumed(this, "", false)
        zaltaTro!!.initAnalytics()
    }

    override fun onStart() {
        Log.e(TAG, "onStart: ")
        super.onStart()
        zaltaTro!!.startSync()
    }

    override fun onStop() {
        Log.e(TAG, "onStop: ")
        super.onStop()
        zaltaTro!!.stopSync()
    }
}
