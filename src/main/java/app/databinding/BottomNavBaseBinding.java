/*
 * Holds the bottom-navigation screen's views for a concrete binding to fill. The constructor takes
 * a long positional list and stores part of it in two sets of final fields: the primary names and
 * a second set of aliases that point at the same view objects. Every field is assigned once in the
 * constructor, so the two names for a view always refer to one object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomNavBaseBinding extends ViewDataBinding {
    public final android.widget.RadioGroup filterRadioGroup;

    public final android.widget.RadioGroup sortRadioGroup;

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    public final android.widget.RadioButton homeRadioButton;
    public final androidx.appcompat.widget.AppCompatTextView headerTv;
    public final android.widget.LinearLayout homeLl;
    public final android.widget.RadioButton searchRadioButton;
    public final android.widget.RadioButton profileRadioButton;

    public final android.widget.LinearLayout searchLl;

    /**
     * homeItemBinding and searchItemBinding are the bindings of the two included layouts, taken
     * from includeHome and includeSearch.
     */
    public final app.databinding.ImageTextBinding homeItemBinding;

    public final app.databinding.HomeSearchBaseBinding searchItemBinding;

    public final android.widget.RadioButton settingsRadioButton;
    public final android.widget.RadioButton helpRadioButton;
    /**
     * homeContainerRl and searchContainerRl are filled from mainContainerRl and containerRl;
     * outerContainerRl does not reach a field.
     */
    public final android.widget.RelativeLayout homeContainerRl;

    public final android.widget.RelativeLayout searchContainerRl;

    public final android.widget.LinearLayout profileLl;

    public final androidx.appcompat.widget.AppCompatTextView profileTv;
    // The same views under the names the screens read.
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    public final android.widget.LinearLayout badgeContainer;
    public final android.widget.LinearLayout chatBadge;
    public final androidx.appcompat.widget.AppCompatTextView chatCountText;
    public final android.widget.LinearLayout inboxBadge;
    public final androidx.appcompat.widget.AppCompatTextView inboxCountText;
    public final app.databinding.HomeSearchBaseBinding includeTop;
    public final app.databinding.ImageTextBinding includeTitle;
    public final android.widget.RelativeLayout topContainer;
    public final android.widget.RelativeLayout titleContainer;
    public final android.widget.RadioButton homeTab;
    public final android.widget.RadioButton chatsTab;
    public final android.widget.RadioButton postsTab;
    public final android.widget.RadioButton servicesTab;
    public final android.widget.RadioButton notificationsTab;
    public final android.widget.RadioGroup homeContent;
    public final android.widget.RadioGroup bottomNavContainer;

    /**
     * All arguments are positional and many share a type, so a subclass that swaps two
     * RadioButtons or LinearLayouts compiles but fills the wrong fields.
     */
    public BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton homeTabButton
        , android.widget.LinearLayout homeLl
        , android.widget.RadioButton searchTabButton
        , android.widget.LinearLayout searchTabLl
        , android.widget.RadioButton profileTabButton
        , android.widget.LinearLayout profileTabLl
        , android.widget.RadioButton settingsTabButton
        , android.widget.LinearLayout settingsLl
        , android.widget.RadioButton helpTabButton
        , android.widget.LinearLayout helpLl
        , android.widget.RadioGroup filterRadioGroup
        , android.widget.RadioGroup sortRadioGroup
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.RadioButton homeRadioButton
        , androidx.appcompat.widget.AppCompatTextView headerTv
        , android.widget.LinearLayout llContainer
        , android.widget.RadioButton searchRadioButton
        , android.widget.RadioButton profileRadioButton
        , android.widget.LinearLayout searchLl
        , app.databinding.ImageTextBinding includeHome
        , app.databinding.HomeSearchBaseBinding includeSearch
        , android.widget.RadioButton settingsRadioButton
        , android.widget.RadioButton helpRadioButton
        , android.widget.RelativeLayout outerContainerRl
        , android.widget.RelativeLayout mainContainerRl
        , android.widget.RelativeLayout containerRl
        , android.widget.LinearLayout profileLl
        , androidx.appcompat.widget.AppCompatTextView profileTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRadioGroup = filterRadioGroup;
        this.sortRadioGroup = sortRadioGroup;
        this.bottomNavigation = bottomNavigation;
        this.homeRadioButton = homeRadioButton;
        this.headerTv = headerTv;
        // The homeLl field takes the llContainer argument, the same view later stored as
        // chatBadge.
        this.homeLl = llContainer;
        this.searchRadioButton = searchRadioButton;
        this.profileRadioButton = profileRadioButton;
        this.searchLl = searchLl;
        this.homeItemBinding = includeHome;
        this.searchItemBinding = includeSearch;
        this.settingsRadioButton = settingsRadioButton;
        this.helpRadioButton = helpRadioButton;
        this.homeContainerRl = mainContainerRl;
        this.searchContainerRl = containerRl;
        this.profileLl = profileLl;
        this.profileTv = profileTv;
        // From here on each alias copies an argument already stored above, so both names see the
        // same view.
        this.bottomNav = bottomNavigation;
        // The badge aliases reuse existing views: badgeContainer is profileLl, chatBadge is
        // llContainer, inboxBadge is searchLl, and the two count texts are headerTv and profileTv.
        this.badgeContainer = profileLl;
        this.chatBadge = llContainer;
        this.chatCountText = headerTv;
        this.inboxBadge = searchLl;
        this.inboxCountText = profileTv;
        this.includeTop = includeSearch;
        this.includeTitle = includeHome;
        this.topContainer = mainContainerRl;
        this.titleContainer = containerRl;
        // The tab aliases do not follow the primary names: homeTab is the search button, chatsTab
        // the home button, postsTab settings, servicesTab help and notificationsTab profile.
        this.homeTab = searchRadioButton;
        this.chatsTab = homeRadioButton;
        this.postsTab = settingsRadioButton;
        this.servicesTab = helpRadioButton;
        this.notificationsTab = profileRadioButton;
        // The two RadioGroups get second names: homeContent is filterRadioGroup and
        // bottomNavContainer is sortRadioGroup.
        this.homeContent = filterRadioGroup;
        this.bottomNavContainer = sortRadioGroup;
    }
}
