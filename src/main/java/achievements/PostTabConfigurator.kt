package achievements

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltatro.R
import com.zaltatro.fragments.PostFragment

/**
 * Names the two tabs of the posts screen: page 0 is the user's ads (PostListFragment), page 1 the
 * user's stories (StoriesListFragment), as PostFragment's pager adapter orders them.
 */
class PostTabConfigurator(private val fragment: PostFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Every position other than 0 gets the stories title, so the adapter's page order must
        // keep ads first.
        tab.text = if (position == 0) {
            fragment.resources.getString(R.string.posts)
        } else {
            fragment.resources.getString(R.string.stories)
        }
    }
}
