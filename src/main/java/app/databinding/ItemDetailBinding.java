/*
 * Holds final references to a detail screen's twenty LinearLayout containers, thirty-three text
 * labels and one nested top binding, all passed by a concrete subclass through one long positional
 * constructor. A second block of fields names the same objects the way the screens read them,
 * mostly as a row container paired with its value label. Every letter-named view has exactly one
 * alias, and since each alias copies a constructor parameter, the two names can never refer to
 * different views. The letters follow parameter order, not the order of the screen-facing names,
 * so pairs often skip letters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final LinearLayout containerA;
    public final AppCompatTextView labelA;
    public final LinearLayout containerB;
    public final AppCompatTextView labelB;
    public final AppCompatTextView labelC;
    public final LinearLayout containerC;
    public final AppCompatTextView labelD;
    public final AppCompatTextView labelE;
    public final LinearLayout containerD;
    public final LinearLayout containerE;
    public final AppCompatTextView labelF;
    public final AppCompatTextView labelG;
    public final AppCompatTextView labelH;
    public final AppCompatTextView labelI;
    /**
     * A nested binding object rather than a view; it is the only field here that has no alias.
     */
    public final ImageCardBinding2 topBinding;
    public final LinearLayout containerF;
    public final AppCompatTextView labelJ;
    public final LinearLayout containerG;
    public final AppCompatTextView labelK;
    public final LinearLayout containerH;
    public final AppCompatTextView labelL;
    public final LinearLayout containerI;
    public final AppCompatTextView labelM;
    public final LinearLayout containerJ;
    public final AppCompatTextView labelN;
    public final LinearLayout containerK;
    public final AppCompatTextView labelO;
    public final LinearLayout containerL;
    public final LinearLayout containerM;
    public final AppCompatTextView labelP;
    public final AppCompatTextView labelQ;
    public final LinearLayout containerN;
    public final AppCompatTextView labelR;
    public final LinearLayout containerO;
    public final AppCompatTextView labelS;
    public final LinearLayout containerP;
    public final AppCompatTextView labelT;
    public final AppCompatTextView labelU;
    public final AppCompatTextView labelV;
    public final AppCompatTextView labelW;
    public final LinearLayout containerQ;
    public final AppCompatTextView labelX;
    public final AppCompatTextView labelY;
    public final AppCompatTextView labelZ;
    public final AppCompatTextView labelAa;
    public final AppCompatTextView labelAb;
    public final AppCompatTextView labelAc;
    public final AppCompatTextView labelAd;
    public final AppCompatTextView labelAe;
    public final LinearLayout containerR;
    public final LinearLayout containerS;
    public final AppCompatTextView labelAf;
    public final LinearLayout containerT;
    public final AppCompatTextView labelAg;
    // The same views under the names the screens read.
    public final LinearLayout additionalPhoneLayout;
    public final AppCompatTextView additionalPhoneValue;
    public final AppCompatTextView ageValue;
    public final AppCompatTextView applicantGenderValue;
    public final AppCompatTextView applicantNameValue;
    public final LinearLayout causeOfDeathRow;
    public final AppCompatTextView causeOfDeathValue;
    public final AppCompatTextView countryOfResidenceValue;
    public final LinearLayout deathDateRow;
    public final AppCompatTextView deathDateValue;
    public final LinearLayout deathDocumentLayout;
    public final AppCompatTextView deathDocumentValue;
    public final LinearLayout destinationRow;
    public final AppCompatTextView destinationValue;
    public final LinearLayout documentationRequiredRow;
    public final AppCompatTextView documentationRequiredValue;
    public final AppCompatTextView emailValue;
    public final LinearLayout legalAuthPersonRow;
    public final AppCompatTextView legalAuthPersonValue;
    public final LinearLayout medicalInsuranceNumberLayout;
    public final AppCompatTextView medicalInsuranceNumberValue;
    public final LinearLayout medicalInsuranceProviderLayout;
    public final AppCompatTextView medicalInsuranceProviderValue;
    public final LinearLayout medicalRequirementRow;
    public final AppCompatTextView medicalRequirementValue;
    public final LinearLayout notesLayout;
    public final AppCompatTextView notesTitle;
    public final AppCompatTextView notesValue;
    public final LinearLayout originationRow;
    public final AppCompatTextView originationValue;
    public final AppCompatTextView patientGenderValue;
    public final AppCompatTextView patientNameValue;
    public final AppCompatTextView phoneValue;
    public final AppCompatTextView relationTitle;
    public final AppCompatTextView relationValue;
    public final AppCompatTextView requestedOnValue;
    public final AppCompatTextView serviceIdValue;
    public final LinearLayout requiredEscortsRow;
    public final AppCompatTextView requiredEscortsValue;
    public final LinearLayout servicesRequiredRow;
    public final AppCompatTextView servicesRequiredValue;
    public final LinearLayout groundTransportRow;
    public final AppCompatTextView groundTransportValue;
    public final LinearLayout ticketsRow;
    public final AppCompatTextView ticketsValue;
    public final LinearLayout priorityRow;
    public final AppCompatTextView priorityValue;
    public final LinearLayout documentationFollowUpRow;
    public final AppCompatTextView documentationFollowUpValue;
    public final LinearLayout visaAssistanceRow;
    public final AppCompatTextView visaAssistanceValue;
    public final LinearLayout transportationRequiredRow;
    public final AppCompatTextView transportationRequiredValue;
    /**
     * Every argument is positional and most share a type, so two swapped LinearLayout or text-view
     * arguments still compile but re-point both a letter field and its alias without any error.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerA, AppCompatTextView labelA, LinearLayout containerB, AppCompatTextView labelB, AppCompatTextView labelC, LinearLayout containerC, AppCompatTextView labelD, AppCompatTextView labelE, LinearLayout containerD, LinearLayout containerE, AppCompatTextView labelF, AppCompatTextView labelG, AppCompatTextView labelH, AppCompatTextView labelI, ImageCardBinding2 topBinding, LinearLayout containerF, AppCompatTextView labelJ, LinearLayout containerG, AppCompatTextView labelK, LinearLayout containerH, AppCompatTextView labelL, LinearLayout containerI, AppCompatTextView labelM, LinearLayout containerJ, AppCompatTextView labelN, LinearLayout containerK, AppCompatTextView labelO, LinearLayout containerL, LinearLayout containerM, AppCompatTextView labelP, AppCompatTextView labelQ, LinearLayout containerN, AppCompatTextView labelR, LinearLayout containerO, AppCompatTextView labelS, LinearLayout containerP, AppCompatTextView labelT, AppCompatTextView labelU, AppCompatTextView labelV, AppCompatTextView labelW, LinearLayout containerQ, AppCompatTextView labelX, AppCompatTextView labelY, AppCompatTextView labelZ, AppCompatTextView labelAa, AppCompatTextView labelAb, AppCompatTextView labelAc, AppCompatTextView labelAd, AppCompatTextView labelAe, LinearLayout containerR, LinearLayout containerS, AppCompatTextView labelAf, AppCompatTextView extraLabel, LinearLayout containerT, AppCompatTextView labelAg) {
        super(bindingComponent, root, localFieldCount);
        this.containerA = containerA;
        this.labelA = labelA;
        this.containerB = containerB;
        this.labelB = labelB;
        this.labelC = labelC;
        this.containerC = containerC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.containerD = containerD;
        this.containerE = containerE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.topBinding = topBinding;
        this.containerF = containerF;
        this.labelJ = labelJ;
        this.containerG = containerG;
        this.labelK = labelK;
        this.containerH = containerH;
        this.labelL = labelL;
        this.containerI = containerI;
        this.labelM = labelM;
        this.containerJ = containerJ;
        this.labelN = labelN;
        this.containerK = containerK;
        this.labelO = labelO;
        this.containerL = containerL;
        this.containerM = containerM;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.containerN = containerN;
        this.labelR = labelR;
        this.containerO = containerO;
        this.labelS = labelS;
        this.containerP = containerP;
        this.labelT = labelT;
        this.labelU = labelU;
        this.labelV = labelV;
        this.labelW = labelW;
        this.containerQ = containerQ;
        this.labelX = labelX;
        this.labelY = labelY;
        this.labelZ = labelZ;
        this.labelAa = labelAa;
        this.labelAb = labelAb;
        this.labelAc = labelAc;
        this.labelAd = labelAd;
        this.labelAe = labelAe;
        this.containerR = containerR;
        this.containerS = containerS;
        this.labelAf = labelAf;
        this.containerT = containerT;
        this.labelAg = labelAg;
        // The first pair, containerA and labelA, becomes additionalPhoneLayout and
        // additionalPhoneValue.
        this.additionalPhoneLayout = containerA;
        this.additionalPhoneValue = labelA;
        // ageValue comes from labelU, far from its neighbours, while applicantGenderValue and
        // applicantNameValue come from labelI and labelH in reversed letter order.
        this.ageValue = labelU;
        this.applicantGenderValue = labelI;
        this.applicantNameValue = labelH;
        // containerB to containerE pair with labelB, labelD, labelE and labelF; labelC sits
        // outside any pair as countryOfResidenceValue, which shifts each following label one
        // letter past its container.
        this.causeOfDeathRow = containerB;
        this.causeOfDeathValue = labelB;
        this.countryOfResidenceValue = labelC;
        this.deathDateRow = containerC;
        this.deathDateValue = labelD;
        this.deathDocumentLayout = containerD;
        this.deathDocumentValue = labelE;
        this.destinationRow = containerE;
        this.destinationValue = labelF;
        // documentationRequired takes containerS with labelAf, while servicesRequired further down
        // takes containerR with labelAe, so these two rows run against letter order.
        this.documentationRequiredRow = containerS;
        this.documentationRequiredValue = labelAf;
        // emailValue is labelG with no container, and legalAuthPerson then pairs containerF with
        // labelJ.
        this.emailValue = labelG;
        this.legalAuthPersonRow = containerF;
        this.legalAuthPersonValue = labelJ;
        // Medical insurance number and provider are containerL with labelP and containerM with
        // labelQ, and medicalRequirement below is containerN with labelR.
        this.medicalInsuranceNumberLayout = containerL;
        this.medicalInsuranceNumberValue = labelP;
        this.medicalInsuranceProviderLayout = containerM;
        this.medicalInsuranceProviderValue = labelQ;
        this.medicalRequirementRow = containerN;
        this.medicalRequirementValue = labelR;
        // The notes group has three names, containerQ as layout, labelX as title and labelY as
        // value; relation further down likewise has a title and a value, labelAa and labelAb, but
        // no container.
        this.notesLayout = containerQ;
        this.notesTitle = labelX;
        this.notesValue = labelY;
        // origination pairs containerP with labelT.
        this.originationRow = containerP;
        this.originationValue = labelT;
        // patientGenderValue is labelW and patientNameValue is labelV, again in reversed letter
        // order; phoneValue is labelZ.
        this.patientGenderValue = labelW;
        this.patientNameValue = labelV;
        this.phoneValue = labelZ;
        this.relationTitle = labelAa;
        this.relationValue = labelAb;
        // requestedOnValue is labelAd and serviceIdValue is labelAc, so their letters run opposite
        // to declaration order.
        this.requestedOnValue = labelAd;
        this.serviceIdValue = labelAc;
        // requiredEscorts pairs containerO with labelS.
        this.requiredEscortsRow = containerO;
        this.requiredEscortsValue = labelS;
        this.servicesRequiredRow = containerR;
        this.servicesRequiredValue = labelAe;
        // From here the rows run in letter order: containerG to containerK pair with labelK to
        // labelO, e.g. groundTransport is containerG with labelK.
        this.groundTransportRow = containerG;
        this.groundTransportValue = labelK;
        this.ticketsRow = containerH;
        this.ticketsValue = labelL;
        this.priorityRow = containerI;
        this.priorityValue = labelM;
        this.documentationFollowUpRow = containerJ;
        this.documentationFollowUpValue = labelN;
        this.visaAssistanceRow = containerK;
        this.visaAssistanceValue = labelO;
        // transportationRequired uses the last pair, containerT and labelAg.
        this.transportationRequiredRow = containerT;
        this.transportationRequiredValue = labelAg;
    }
}
