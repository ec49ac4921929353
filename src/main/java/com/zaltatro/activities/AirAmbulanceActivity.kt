/*
 * Runs a three-step request form for the air ambulance, body repatriation and medical escort
 * services, chosen by the "from" intent extra. onCreate shows or hides sections for the request
 * type, wires the listeners, and asks for relation and service lists. onResponse then fills
 * parallel name and option lists and attaches the spinner adapters. currentStep holds the active
 * step and updateStepUi shows it, while validateStepOne and validateStepTwo check each step's
 * inputs. Picker dialogs report back through the callbacks: onScheduledAction stores a chosen
 * date, onItemAction writes it to its field and derives ISO text, and onAchievementAction routes
 * country and dial-code picks by the target fields.
 */
package com.zaltatro.activities

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltatro.R
import app.adapters.AttachmentAdapter
import app.common.AppHelper
import app.common.LoginPrefs
import app.databinding.WebViewLayoutBaseBinding
import app.countrycode.NetworkUtils.Companion.setDateText
import app.home.callbacks.ChatActionCallback
import app.home.callbacks.ConfirmDialogCallback
import app.home.callbacks.DialogCallback
import app.listeners.AirAmbulanceAdditionalPhoneListener
import app.listeners.AirAmbulanceCharCounterWatcher
import app.listeners.AirAmbulanceClickListener
import app.listeners.AirAmbulanceCountryListener
import app.listeners.AirAmbulanceDateClickListener
import app.listeners.AirAmbulanceDestinationClickListener
import app.listeners.AirAmbulanceDisableFutureListener
import app.listeners.AirAmbulanceFirstSpinnerListener
import app.listeners.AirAmbulanceItemSelectedListener
import app.listeners.AirAmbulanceNextClickListener
import app.listeners.AirAmbulanceOptionOneClickListener
import app.listeners.AirAmbulanceOptionOneClickListener2
import app.listeners.AirAmbulanceOptionThreeClickListener
import app.listeners.AirAmbulanceOptionThreeClickListener2
import app.listeners.AirAmbulanceOptionTwoClickListener
import app.listeners.AirAmbulancePhoneClickListener
import app.listeners.AirAmbulanceRefreshClickListener
import app.listeners.AirAmbulanceResetRunnable
import app.listeners.AirAmbulanceSecondCharCounterWatcher
import app.listeners.AirAmbulanceSecondSpinnerListener
import app.listeners.AirAmbulanceSpinnerListener
import app.listeners.AirAmbulanceStatusTwoClickListener
import app.listeners.AirAmbulanceStepClickListener
import app.listeners.AirAmbulanceStepListener
import app.listeners.AirAmbulanceSubmitListener
import app.listeners.AirAmbulanceTermsClickListener
import app.listeners.AirAmbulanceTermsListener
import app.listeners.AirAmbulanceThirdSpinnerListener
import app.model.CountriesNationality
import app.model.RelationModel
import app.util.ApiCallHandler.ResponseListener
import app.util.ApiUrls
import app.util.RestMethods
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * Implements ResponseListener for network replies and DialogCallback, ChatActionCallback and
 * ConfirmDialogCallback for the picker and alert dialogs. Most state is public so the listener
 * classes constructed with this activity can read and change it.
 */
class AirAmbulanceActivity : AppCompatActivity(), ResponseListener, DialogCallback, ChatActionCallback, ConfirmDialogCallback {

    lateinit var binding: WebViewLayoutBaseBinding

    lateinit var sm: LoginPrefs

    @JvmField val TAG = "AirAmbulanceActivity"

    /**
     * Neither applicantTitle nor patientTitle is read or written anywhere in this class.
     */
    @JvmField var applicantTitle: String = ""

    @JvmField var patientTitle: String = ""

    /**
     * Active form step. updateStepUi treats 1 and 2 as themselves and any other value as step 3.
     */
    @JvmField var currentStep = 1

    /**
     * Stays 0 (DEFAULT_INDEX) until a selection sets it. validateStepOne rejects 0, as
     * validateStepTwo does for patientGender.
     */
    @JvmField var applicantGender = 0

    @JvmField var patientGender = 0

    /**
     * Empty until onItemAction handles a date-of-birth pick. There it receives the same yyyy-MM-dd
     * string as dobIso, and validateStepTwo checks only that it is non-empty.
     */
    @JvmField var age = ""

    var dobIso = ""

    /**
     * Each country-code field holds the picked item's id from onAchievementAction, not the dial
     * digits shown on screen.
     */
    @JvmField var phoneCountryCode = ""

    @JvmField var additionalPhoneCountryCode = ""

    @JvmField var applicantCountryCode = ""

    @JvmField var destinationCountryCode = ""

    @JvmField var organizationCountryCode = ""

    /**
     * Index-aligned with relationOptions. onResponse adds the same entries to both in the same
     * order, so position i in the spinner maps to relationOptions[i].
     */
    var relationNames = arrayListOf<String>()

    /**
     * Filled from the "services" array with no placeholder entry, and shown by the
     * AttachmentAdapter in servicesRv.
     */
    @JvmField var serviceOptions: ArrayList<RelationModel> = ArrayList()

    var relationOptions: ArrayList<RelationModel> = ArrayList()

    /**
     * Starts as the moment the activity object is created. onScheduledAction replaces it when the
     * user picks a date of birth.
     */
    @JvmField var dateOfBirth: Date = Date()

    var dateOfBirthText = ""

    /**
     * onAchievementAction matches it against "applicantCountry", "destinationCountry" or
     * "oragnizationCountry", spelled exactly so. Any other value stores nothing.
     */
    @JvmField var countryPickerTarget = ""

    /**
     * "additionalPhone" sends a dial-code pick to the additional number; every other value sends
     * it to the main number.
     */
    @JvmField var phonePickerTarget = ""

    var deathDateText:String=""

    @JvmField var deathDate:Date = Date()

    /**
     * yyyy-MM-dd form of the death date, written by onItemAction when position is not 1.
     */
    @JvmField var deathDateIso:String=""

    /**
     * "-1" means no relation resolved. validateStepOne recomputes it from selectedRelationKey on
     * each call.
     */
    @JvmField var relationshipId: String = "-1"

    /**
     * Despite the name, validateStepOne fills this from the legal-authority radio buttons: "1" for
     * yes, "0" for no, "" when neither is checked.
     */
    @JvmField var applicantGenderCode: String = ""

    /**
     * Holds "1", "2" or "3" as described in onCreate. A missing extra becomes the text "null",
     * which matches no branch.
     */
    @JvmField var requestType: String = ""

    lateinit var adapter:AttachmentAdapter

    var medicalEscortNames: ArrayList<String> = ArrayList()

    @JvmField var medicalEscortOptions: ArrayList<RelationModel> = ArrayList()

    /**
     * Compared with each RelationModel.relation in validateStepOne. It must equal the displayed
     * relation text, not an id.
     */
    var selectedRelationKey:String=""

    @JvmField var servicesRequired=""

    /**
     * Not read anywhere in this class.
     */
    @JvmField val maxCharLength = 150

    @JvmField var transportOptions: ArrayList<RelationModel> = ArrayList()

    var transportNames: ArrayList<String> = ArrayList()

    @JvmField var selectedEscortName=""

    @JvmField var selectedTransportName=""

    @JvmField var groundTransport:String=""

    @JvmField var ticketsForRelative:String=""

    @JvmField var priority:String=""

    @JvmField var documentationFollowUp:String=""

    @JvmField var visaAssistance: String = ""

    @JvmField var documentationRequired: String = ""

    /**
     * "-1" matches the id of the placeholder entry that onResponse puts first in
     * medicalEscortOptions and transportOptions.
     */
    @JvmField var medicalEscortId:String="-1"

    @JvmField var transportId:String="-1"

    companion object {
        /**
         * Spinner position and gender value that mean "nothing selected yet".
         */
        const val DEFAULT_INDEX = 0
    }

    @JvmField var backPressedOnce = false

    /**
     * The first press shows a toast and sets backPressedOnce. A later press while the flag is
     * still true finishes the activity. Within this class the flag is never set back to false.
     * Each press also posts a new AirAmbulanceResetRunnable for this activity on the main looper,
     * 2000 ms later.
     */
    fun handleBackPress() {
        if (backPressedOnce) {
            finish()
        } else {
            val backExitMsg = resources.getString(R.string.plz_click_back_to_exit)
            Toast.makeText(this, backExitMsg, Toast.LENGTH_SHORT).show()
        }
        backPressedOnce = true
        Handler(Looper.getMainLooper()).postDelayed(AirAmbulanceResetRunnable(this), 2000)
    }

    /**
     * Returning true consumes the back key, so the default back handling never runs and
     * handleBackPress alone decides whether to exit.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_ambulance)
        // toString on a null extra gives "null", so a missing extra leaves the layout defaults in
        // place because none of the branches below match.
        requestType=intent.getStringExtra("from").toString()
        // Both display texts start from the creation-time dates in "dd MMM, yyyy" form.
        // onItemAction can parse them back with the same pattern even if the user confirms without
        // picking.
        deathDateText=setDateText(deathDate, "dd MMM, yyyy")
        dateOfBirthText=setDateText(dateOfBirth, "dd MMM, yyyy")
        sm = LoginPrefs(this)
        // Passes this activity, which implements ResponseListener. onResponse is where a reply for
        // RELATIONS_AND_SERVICES builds every spinner, so until then the spinners have no
        // adapters.
        RestMethods.getRelationsAndServices(this)
        Log.e(TAG, "initUI: from -- > $requestType")
        if (requestType == "1") { // 1 - air ambulance service
            binding.step1Include.legalAuthLayout.visibility=View.GONE
            binding.step2Include.medicalConditionTv.text = resources.getString(R.string.patients_medical_cond)
            binding.step2Include.deathDetailsLayout.visibility=View.GONE
            binding.step3Include.patientTransportLayout.visibility=View.VISIBLE
            binding.step3Include.transportDetailsLayout.visibility=View.VISIBLE
            binding.step3Include.transportDetailsLayout.visibility=View.VISIBLE
            binding.step3Include.repatriationLayout.visibility=View.GONE
            binding.step3Include.medicalEscortLayout.visibility=View.GONE
            binding.step3Include.airAmbulanceLayout.visibility=View.VISIBLE
            binding.toolbarInclude.titleTv.text = resources.getString(R.string.air_ambulance_service_req)
            binding.step1Include.relationTv.text = resources.getString(R.string.relation_ship_to_patient)
        } else if (requestType == "2") { // 2 - body repatriation service
            binding.step1Include.legalAuthLayout.visibility=View.VISIBLE
            binding.step2Include.medicalConditionTv.text = resources.getString(R.string.remarks)
            binding.step2Include.deathDetailsLayout.visibility=View.VISIBLE
            binding.step3Include.patientTransportLayout.visibility=View.GONE
            binding.step3Include.transportDetailsLayout.visibility=View.GONE
            binding.step3Include.repatriationLayout.visibility=View.VISIBLE
            binding.step3Include.medicalEscortLayout.visibility=View.GONE
            binding.step3Include.airAmbulanceLayout.visibility=View.GONE
            binding.toolbarInclude.titleTv.text = resources.getString(R.string.body_repatriation_service_req)
            binding.step1Include.relationTv.text = resources.getString(R.string.relation_ship_to_deceased)
        } else  if (requestType == "3") { // 3 - medical escort service
            binding.step1Include.legalAuthLayout.visibility=View.GONE
            binding.step2Include.medicalConditionTv.text = resources.getString(R.string.remarks)
            binding.step2Include.deathDetailsLayout.visibility=View.GONE
            binding.step3Include.patientTransportLayout.visibility=View.VISIBLE
            binding.step3Include.transportDetailsLayout.visibility=View.VISIBLE
            binding.step3Include.repatriationLayout.visibility=View.GONE
            binding.step3Include.medicalEscortLayout.visibility=View.VISIBLE
            binding.step3Include.airAmbulanceLayout.visibility=View.GONE
            binding.toolbarInclude.titleTv.text = resources.getString(R.string.medical_escort_service_req)
            binding.step1Include.relationTv.text = resources.getString(R.string.relation_ship_to_patient)
        }
        // Title styling is applied after the type-specific title text, so it holds for every
        // request type.
        binding.toolbarInclude.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        binding.toolbarInclude.titleTv.setSingleLine()
        binding.toolbarInclude.titleTv.setAllCaps(true)
        binding.toolbarInclude.navigationIv.setOnClickListener(AirAmbulanceRefreshClickListener(this))

        // Starts on step 1. currentStep's default of 1 agrees with this, and updateStepUi redraws
        // the same arrangement for that value.
        binding.step1Layout.visibility=View.VISIBLE
        binding.step2Layout.visibility=View.GONE
        binding.step3Layout.visibility=View.GONE
        binding.step1Include.optionOneTv.setOnClickListener(AirAmbulanceOptionOneClickListener2(this))
        binding.step1Include.optionTwoTv.setOnClickListener(AirAmbulanceOptionTwoClickListener(this))
        binding.step1Include.optionThreeTv.setOnClickListener(AirAmbulanceOptionThreeClickListener2(this))
        binding.step2Include.optionOneTv.setOnClickListener(AirAmbulanceOptionOneClickListener(this))
        binding.step2Include.optionTwoTv.setOnClickListener(AirAmbulanceStatusTwoClickListener(this))
        binding.step2Include.optionThreeTv.setOnClickListener(AirAmbulanceOptionThreeClickListener(this))
        binding.step3Include.serviceDetailsInclude.termsTv.setOnClickListener(AirAmbulanceTermsClickListener(this))
        binding.step3Include.termsLayout.setOnClickListener(AirAmbulanceTermsListener(this))
        binding.step2Include.dobEt.setOnClickListener(AirAmbulanceDateClickListener(this))
        binding.step2Include.deathDateEt.setOnClickListener(AirAmbulanceDisableFutureListener(this))
        binding.step1Tv.setOnClickListener(AirAmbulanceStepClickListener(this))
        binding.step2Tv.setOnClickListener(AirAmbulanceStepListener(this))
        binding.step3Tv.setOnClickListener(AirAmbulanceNextClickListener(this))
        binding.nextBtn.setOnClickListener(AirAmbulanceSubmitListener(this))
        binding.step1Include.profileNumberCodeLayout.setOnClickListener(AirAmbulancePhoneClickListener(this))
        binding.step1Include.addProfileNumberCodeLayout.setOnClickListener(AirAmbulanceAdditionalPhoneListener(this))
        binding.step1Include.countryEt.setOnClickListener(AirAmbulanceClickListener(this))
        binding.step3Include.organizationCountryEt.setOnClickListener(AirAmbulanceCountryListener(this))
        binding.step3Include.destinationCountryEt.setOnClickListener(AirAmbulanceDestinationClickListener(this))
        binding.step2Include.medicalConditionEt.addTextChangedListener(AirAmbulanceCharCounterWatcher(this))
        binding.step3Include.serviceDetailsInclude.remarksEt.addTextChangedListener(AirAmbulanceSecondCharCounterWatcher(this))
    }

    /**
     * Checks step 1 in a fixed order and returns false at the first failure. When showToast is
     * false it only reports the result, so it can be called silently. Before checking, it
     * refreshes relationshipId and applicantGenderCode as side effects.
     */
    fun validateStepOne(showToast: Boolean): Boolean {
        relationshipId = "-1"
        // Scans every option without breaking, so the last match wins. The "select" placeholder
        // has id "-1", so leaving the spinner on it keeps relationshipId at "-1" and fails the
        // check further down.
        for (option in relationOptions) {
            if (selectedRelationKey == option.relation) {
                relationshipId = option.id
            }
        }
        applicantGenderCode = ""
        if (binding.step1Include.legalAuthYesRb.isChecked) {
            applicantGenderCode = "1"
        } else if (binding.step1Include.legalAuthNoRb.isChecked) {
            applicantGenderCode = "0"
        }
        Log.e(TAG, "stepOneValidations: applicant_gender is: $applicantGender")
        if (binding.step1Include.applicantNameEt.text.toString().trim().isEmpty()) {
            val dialogText = resources.getString(R.string.empty_applicant_name)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.step1Include.emailEt.text.toString().trim().isEmpty()) {
            val dialogText = resources.getString(R.string.email_validation_empty)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.step1Include.emailEt.text.toString().trim()).matches()) {
            val dialogText = resources.getString(R.string.email_pattern_issue)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.step1Include.profileNumberCodeTv.text.toString().trim().isEmpty()) {
            val dialogText = resources.getString(R.string.please_select_country_code)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.step1Include.profileNumberEt.length() == 0) {
            val dialogText = resources.getString(R.string.phone_validation_empty)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        // The additional number is optional. A country code is demanded only once some digits have
        // been typed into it.
        if (binding.step1Include.addProfileNumberEt.length() > 0 && binding.step1Include.addProfileNumberCodeTv.text.toString().trim().isEmpty()) {
            val dialogText = resources.getString(R.string.please_select_additional_country_code)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.step1Include.countryEt.text.toString().trim().isEmpty()) {
            val dialogText = resources.getString(R.string.countryName_empty)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (applicantGender == DEFAULT_INDEX) {
            val dialogText = resources.getString(R.string.empty_gender)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        // Ids come from optInt in onResponse or the "-1" literal, so toInt sees numeric text. For
        // example, picking a relation whose id was 4 gives "4", which passes.
        if (relationshipId.toInt() == -1) {
            val dialogText = resources.getString(R.string.empty_relationship)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        // Only body repatriation (type "2") requires a legal-authority answer. The other types
        // ignore applicantGenderCode here.
        if (requestType == "2" && applicantGenderCode.isEmpty()) {
            val msg = resources.getString(R.string.valid_legal_auth_personnel)
            if (showToast) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Checks patient name, gender and date of birth for every type. For body repatriation ("2") it
     * also requires cause and date of death. As in step one, the first failure returns false and
     * the toast is optional.
     */
    fun validateStepTwo(showToast: Boolean): Boolean {
        if (binding.step2Include.patientNameEt.text.toString().trim().isEmpty()) {
            val dialogText = resources.getString(R.string.empty_patient_name)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (patientGender == DEFAULT_INDEX) {
            val dialogText = resources.getString(R.string.empty_gender)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        // age is set only by onItemAction. Picking a date in the dialog is therefore not enough
        // without the confirm action that writes the field.
        if (age.isEmpty()) {
            val dialogText = resources.getString(R.string.age_empty)
            if (showToast) Toast.makeText(this, dialogText, Toast.LENGTH_SHORT).show()
            return false
        }
        if (requestType == "2" && binding.step2Include.causeOfDeathEt.text.toString().isEmpty()) {
            val msg = resources.getString(R.string.valid_cause_daeath)
            if (showToast) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            return false
        }
        if (requestType == "2" && binding.step2Include.deathDateEt.text.toString().isEmpty()) {
            val msg = resources.getString(R.string.valid_day_date)
            if (showToast) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Re-renders headers, progress, button text and step visibility from currentStep. Callers must
     * change currentStep first. For example, currentStep = 3 colours step3Tv, sets progress to 100
     * and relabels the button as submit.
     */
    fun updateStepUi() {
        if (currentStep == 1) {
            binding.step1Tv.setTextColor(resources.getColor(R.color.sky_blue)) // current
            binding.step2Tv.setTextColor(resources.getColor(R.color.grey))
            binding.step3Tv.setTextColor(resources.getColor(R.color.grey))

            updateProgressBar(33)
            binding.nextBtn.text = resources.getString(R.string.next)
            binding.stepTitleTv.text = resources.getString(R.string.applicant_s_details)

            binding.step1Layout.visibility=View.VISIBLE
            binding.step2Layout.visibility=View.GONE
            binding.step3Layout.visibility=View.GONE
        } else if (currentStep == 2) {
            binding.step1Tv.setTextColor(resources.getColor(R.color.grey))
            binding.step2Tv.setTextColor(resources.getColor(R.color.sky_blue)) // current
            binding.step3Tv.setTextColor(resources.getColor(R.color.grey))
            binding.nextBtn.text = resources.getString(R.string.next)

            updateProgressBar(66)
            // Step 2 is titled as the deceased's details for body repatriation and as the
            // patient's details otherwise.
            if (requestType == "2") {
                binding.stepTitleTv.text = resources.getString(R.string.deceased_details)
            } else {
                binding.stepTitleTv.text = resources.getString(R.string.patient_s_details)
            }

            binding.step1Layout.visibility=View.GONE
            binding.step2Layout.visibility=View.VISIBLE
            binding.step3Layout.visibility=View.GONE
        } else {
            binding.step1Tv.setTextColor(resources.getColor(R.color.grey))
            binding.step2Tv.setTextColor(resources.getColor(R.color.grey))
            binding.step3Tv.setTextColor(resources.getColor(R.color.sky_blue)) // current

            updateProgressBar(100)
            binding.nextBtn.text = resources.getString(R.string.submit)
            binding.stepTitleTv.text = resources.getString(R.string.service_required)

            binding.step1Layout.visibility=View.GONE
            binding.step2Layout.visibility=View.GONE
            binding.step3Layout.visibility=View.VISIBLE
        }

        // Reset scroll to top
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Animated setProgress exists only from API 24 (N). Older devices jump straight to the value.
     */
    fun updateProgressBar(progress: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(progress, true)
        } else {
            binding.progressBar.setProgress(progress)
        }
    }

    /**
     * Dispatches on a substring of the request URL. The relations reply rebuilds all lists and
     * spinners. Any of the three submission replies shows a success alert.
     */
    override fun onResponse(response: String, URL: String, flag: Boolean) {
        if (URL.contains(ApiUrls.RELATIONS_AND_SERVICES)) {
            Log.e(TAG, "getRelationsAndServicesResponse: response is: $response")
            val jsonObject = JSONObject(response)
            // If the status is not "success", the lists keep their previous contents. The adapters
            // below are still rebuilt from them.
            if (jsonObject.optString("status") == "success") {
                relationNames.clear()
                relationOptions.clear()
                medicalEscortNames.clear()
                medicalEscortOptions.clear()
                transportNames.clear()
                transportOptions.clear()
                serviceOptions.clear()
                val mainObject = jsonObject.optJSONArray("relations")
                val serviceArray = jsonObject.optJSONArray("services")
                val medicalEscortArr = jsonObject.optJSONArray("medical_escort")
                val transportArr = jsonObject.optJSONArray("transport_media")

                // Each spinner list gets a "select" entry at index 0 with id "-1" before the
                // server items. For example, relations [{"id":4,"relation":"X"}] yields names
                // [select, X] and options [(-1, select), (4, X)].
                relationNames.add(resources.getString(R.string.select))
                relationOptions.add(RelationModel("-1", resources.getString(R.string.select)))
                medicalEscortNames.add(resources.getString(R.string.select))
                medicalEscortOptions.add(RelationModel("-1", resources.getString(R.string.select)))
                transportNames.add(resources.getString(R.string.select))
                transportOptions.add(RelationModel("-1", resources.getString(R.string.select)))

                for (i in 0 until transportArr.length()) {
                    val mainObject2 = transportArr.getJSONObject(i)
                    transportNames.add(mainObject2.optString("name"))
                    // optInt returns 0 when "id" is absent, so such an item gets id "0" rather
                    // than being skipped.
                    transportOptions.add(RelationModel(mainObject2.optInt("id").toString() + "", mainObject2.optString("name")))
                }

                for (i in 0 until mainObject.length()) {
                    val mainObject2 = mainObject.getJSONObject(i)
                    relationNames.add(mainObject2.optString("relation"))
                    relationOptions.add(RelationModel(mainObject2.optInt("id").toString() + "", mainObject2.optString("relation")))
                }

                for (i in 0 until medicalEscortArr.length()) {
                    val mainObject2 = medicalEscortArr.getJSONObject(i)
                    medicalEscortNames.add(mainObject2.optString("value"))
                    medicalEscortOptions.add(RelationModel(mainObject2.optInt("id").toString() + "", mainObject2.optString("value")))
                }

                for (i in 0 until serviceArray.length()) {
                    val mainObject2 = serviceArray.getJSONObject(i)
                    serviceOptions.add(RelationModel(mainObject2.optInt("id").toString() + "", mainObject2.optString("name")))
                }
            }
            // The field adapter is replaced on every relations reply. With reverseLayout true, the
            // first service is drawn at the bottom of the list.
            adapter = AttachmentAdapter(this, serviceOptions)
            binding.step3Include.servicesRv.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
            binding.step3Include.servicesRv.itemAnimator = DefaultItemAnimator()
            binding.step3Include.servicesRv.adapter = adapter
            adapter.notifyDataSetChanged()

            val genderAdapter = ArrayAdapter.createFromResource(this, R.array.patientName, R.layout.spinner_text1)
            binding.step1Include.genderSpinner.adapter = genderAdapter

            binding.step1Include.genderSpinner.onItemSelectedListener = AirAmbulanceSecondSpinnerListener(this)

            val genderAdapter2 = ArrayAdapter.createFromResource(this, R.array.patientName, R.layout.spinner_text1)
            binding.step2Include.genderSpinner.adapter = genderAdapter2

            binding.step2Include.genderSpinner.onItemSelectedListener = AirAmbulanceThirdSpinnerListener(this)

            Log.e(TAG, "relationData: relations " + medicalEscortNames.size)
            // This local adapter shadows the AttachmentAdapter field for the rest of the block. It
            // feeds only the medical escort spinner.
            val adapter = ArrayAdapter(this, R.layout.spinner_text1, medicalEscortNames.toTypedArray())
            binding.step3Include.serviceDetailsInclude.medicalEscortSpinner.adapter = adapter

            binding.step3Include.serviceDetailsInclude.medicalEscortSpinner.onItemSelectedListener = AirAmbulanceItemSelectedListener(this)

            Log.e(TAG, "relationData: relations " + transportNames.size)
            val transportAdapter = ArrayAdapter(this, R.layout.spinner_text1, transportNames.toTypedArray())
            binding.step3Include.transportInclude.transportSpinner.adapter = transportAdapter

            binding.step3Include.transportInclude.transportSpinner.onItemSelectedListener = AirAmbulanceSpinnerListener(this)

            Log.e(TAG, "relationData: relations " + relationNames.size)
            val spinnerAdapter = ArrayAdapter(this, R.layout.spinner_text1, relationNames.toTypedArray())
            binding.step1Include.relationSpinner.adapter = spinnerAdapter

            // The listeners are attached after the adapters. Spinners usually report their initial
            // position once laid out, so these listeners can see the placeholder at index 0.
            binding.step1Include.relationSpinner.onItemSelectedListener = AirAmbulanceFirstSpinnerListener(this)
        } else if (URL.contains(ApiUrls.AIR_AMBULANCE_SERVICE) || URL.contains(ApiUrls.BODY_REPATRIATION_SERVICE) || URL.contains(ApiUrls.MEDICAL_ESCORT_SERVICE)) {
            Log.e(TAG, "airAmbulanceServiceResponse: response is: $response")
            val jsonObject = JSONObject(response)
            if (jsonObject.optString("status") == "success") {
                // The "intentClick" tag and OK button come from this call. onConfirm below always
                // opens ServiceListActivity with the same request type and closes this screen.
                AppHelper.helpers.showAlertDialogWithDefaults(this, jsonObject.optString("message"), "intentClick", positiveButtonText = resources.getString(R.string.ok))
            }
        }
    }

    override fun onFailure(URL: String, s: String) {

    }

    /**
     * Confirms a date chosen earlier through onScheduledAction. Position 1 is the date of birth
     * and any other position is the death date. The stored "dd MMM, yyyy" text is parsed and
     * re-emitted as yyyy-MM-dd. For example, "05 Mar, 1990" becomes "1990-03-05". The dialog is
     * cancelled afterwards.
     */
    override fun onItemAction(actionType: String?, bottomSheetDialog: Dialog?, position: Int) {
        if (position == 1) {
            val miniAge = Calendar.getInstance()
            miniAge.setTime(dateOfBirth)
            binding.step2Include.dobEt.setText(dateOfBirthText)
            val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.US)
            var d: Date? = null
            try {
                d = sdf.parse(dateOfBirthText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Parsing and formatting both use the default time zone, so the calendar day does not
            // shift between the two patterns.
            outputFormat.timeZone = TimeZone.getDefault()
            dobIso = outputFormat.format(d)
            var currentDate: Date? = null
            try {
                currentDate = sdf.parse(dateOfBirthText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outputFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            outputFormat2.timeZone = TimeZone.getDefault()
            // age gets the same yyyy-MM-dd date text as dobIso, not a count of years.
            age = outputFormat2.format(currentDate)
        } else {
            binding.step2Include.deathDateEt.setText(deathDateText)
            val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.US)
            var d: Date? = null
            try {
                // The death date is read back from the field just set, so it uses deathDateText
                // the same way as the date-of-birth branch.
                d = sdf.parse(binding.step2Include.deathDateEt.getText().toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            outputFormat.timeZone = TimeZone.getDefault()
            deathDateIso = outputFormat.format(d)
        }
        bottomSheetDialog?.cancel()
    }

    /**
     * Handles picks from the country dialog. A "phoneCode" type updates a dial-code row chosen by
     * phonePickerTarget. A "country" type fills a country field chosen by countryPickerTarget. The
     * stored code is the item's id, while the screen shows "+" plus countryCode (for example "971"
     * shows "+971") or the English country name. A null type matches neither branch, and the
     * dialog is cancelled in every case.
     */
    override fun onAchievementAction(achievement: CountriesNationality?, bottomSheetDialog: Dialog?, flag: Boolean, type: String?) {
        Log.e(TAG, "AlertCurrencyOkClick() called with: currencyModel = $achievement, dialog = $bottomSheetDialog, isDialCode = $flag, type = $type")
        if (type.equals("phoneCode")) {
            if(phonePickerTarget=="additionalPhone") {
                additionalPhoneCountryCode = achievement!!.id

                binding.step1Include.addProfileNumberCodeTv.setText("+" + achievement.countryCode)
                AppHelper.helpers.setCountryFlag(this, binding.step1Include.addProfileNumberFlagIv, achievement.locale)
                // The flag image is made visible only once a code is chosen.
                binding.step1Include.addProfileNumberFlagIv.visibility=View.VISIBLE
            } else {
                phoneCountryCode = achievement!!.id
                binding.step1Include.profileNumberCodeTv.setText("+" + achievement.countryCode)
                AppHelper.helpers.setCountryFlag(this,binding.step1Include.profileNumberFlagIv, achievement.locale)
                binding.step1Include.profileNumberFlagIv.visibility=View.VISIBLE
            }
        } else if (type.equals("country")) {
            if(countryPickerTarget=="applicantCountry") {
                applicantCountryCode=achievement!!.id
                binding.step1Include.countryEt.setText(achievement.countryEnglish)
            } else if(countryPickerTarget=="destinationCountry") {
                destinationCountryCode=achievement!!.id
                binding.step3Include.destinationCountryEt.setText(achievement.countryEnglish)
            } else if(countryPickerTarget=="oragnizationCountry") {
                organizationCountryCode=achievement!!.id
                binding.step3Include.organizationCountryEt.setText(achievement.countryEnglish)
            }
        }
        bottomSheetDialog?.cancel()
    }

    override fun onDialogDismiss(bottomSheetDialog: Dialog?) {
    }

    /**
     * Only records the chosen date. The input fields are updated later by onItemAction. Type 1 is
     * the date of birth and any other type is the death date, mirroring the position check in
     * onItemAction.
     */
    override fun onScheduledAction(label: String?, dateSelected: Date?, bottomSheetDialog: Dialog?, type: Int) {
        val outDate = setDateText(dateSelected, "dd MMM, yyyy")
        if (type == 1) {
            dateOfBirthText = outDate
            dateOfBirth = dateSelected!!
        }
        else {
            deathDateText = outDate
            deathDate = dateSelected!!
        }
    }

    override fun onItemSelected(item: String?, bottomSheetDialog: Dialog?) {

    }

    /**
     * Ignores status and message, so every confirmation leads to ServiceListActivity with the same
     * "from" value. finish removes this form from the back stack.
     */
    override fun onConfirm(status: String?, bottomSheetDialog: Dialog?, message: String?, bottomSheetDialog2: Dialog?) {
        val intent = Intent(this@AirAmbulanceActivity, ServiceListActivity::class.java)
        intent.putExtra("from", requestType)
        startActivity(intent)
        finish()
    }

}
