package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of one detail layout; every field is final and set once in the
 * constructor, so a view can only be swapped by building a new binding.
 */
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
     * Nested binding for the included top layout, kept as a binding object rather than a plain
     * view so its own views stay reachable through it.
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
    /**
     * Parameters are positional and must match the order the caller passes them; extraLabel is
     * accepted but never stored, so it cannot be reached through this binding.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerA, AppCompatTextView labelA, LinearLayout containerB, AppCompatTextView labelB, AppCompatTextView labelC, LinearLayout containerC, AppCompatTextView labelD, AppCompatTextView labelE, LinearLayout containerD, LinearLayout containerE, AppCompatTextView labelF, AppCompatTextView labelG, AppCompatTextView labelH, AppCompatTextView labelI, ImageCardBinding2 topBinding, LinearLayout containerF, AppCompatTextView labelJ, LinearLayout containerG, AppCompatTextView labelK, LinearLayout containerH, AppCompatTextView labelL, LinearLayout containerI, AppCompatTextView labelM, LinearLayout containerJ, AppCompatTextView labelN, LinearLayout containerK, AppCompatTextView labelO, LinearLayout containerL, LinearLayout containerM, AppCompatTextView labelP, AppCompatTextView labelQ, LinearLayout containerN, AppCompatTextView labelR, LinearLayout containerO, AppCompatTextView labelS, LinearLayout containerP, AppCompatTextView labelT, AppCompatTextView labelU, AppCompatTextView labelV, AppCompatTextView labelW, LinearLayout containerQ, AppCompatTextView labelX, AppCompatTextView labelY, AppCompatTextView labelZ, AppCompatTextView labelAa, AppCompatTextView labelAb, AppCompatTextView labelAc, AppCompatTextView labelAd, AppCompatTextView labelAe, LinearLayout containerR, LinearLayout containerS, AppCompatTextView labelAf, AppCompatTextView extraLabel, LinearLayout containerT, AppCompatTextView labelAg) {
        // The super call must come first; localFieldCount is handed on unchanged and sizes the
        // base class's per-variable tracking.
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
        // Stored like the views; the shown constructor does not check it, so a null here stays
        // null in the field.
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
        // containerT and labelAg are stored after labelAf, skipping extraLabel, so reordering
        // these lines is harmless but the parameter list order is not.
        this.containerT = containerT;
        this.labelAg = labelAg;
    }
}
