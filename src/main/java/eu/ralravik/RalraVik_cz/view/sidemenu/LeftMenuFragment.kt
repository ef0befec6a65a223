/*
 * Shows the sport side menu inside an EventListActivity: it inflates one of two layouts based on
 * the registration flag, then builds a header presenter and a sport-list data provider in
 * onViewCreated. The provider delivers menu items through a DataListener. The first non-null list
 * creates the LeftMenuAdapter with its row, header and delimiter fillers, and every list is then
 * submitted to that adapter. Header clicks and sport clicks both close the drawer through the host
 * activity. Sport clicks also switch the sport and ask for a fresh list. onResume and onLoad
 * reload header state and the list, and onPause and onSave store header state, so onViewCreated
 * must have set both lateinit members first.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.Presenter

import javax.inject.Inject

class LeftMenuFragment : Hilt_LeftMenuFragment(), ILeftMenu {

    private lateinit var headerPresenter: Presenter<Void>
    /**
     * Stays null until the first non-null list arrives, then is created once and reused, so later
     * lists only go through submitList.
     */
    private var dataAdapter: LeftMenuAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var sportMenuDataProvider: ListDataProvider

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var config: Config

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view: View
        // The registration feature flag chooses the layout variant, and the same flag is passed to
        // HeaderModelImpl below, so the header model and the inflated views agree.
        if (config.features.registrationEnabled) {
            view = inflater.inflate(R.layout.sport_menu_list_with_login, container, false)
        } else {
            view = inflater.inflate(R.layout.sport_menu_list, container, false)
        }

        return view
    }

    /**
     * Called through ILeftMenu and does the same reload as onResume. If it runs before
     * onViewCreated, the lateinit fields throw.
     */
    override fun onLoad() {
        headerPresenter.onLoad(null)
        sportMenuDataProvider.update()
    }

    override fun onPause() {
        super.onPause()
        // Stores header state each time the fragment leaves the foreground, matching the reload in
        // onResume.
        headerPresenter.onSave(null)
    }

    override fun onResume() {
        super.onResume()
        headerPresenter.onLoad(null)
        sportMenuDataProvider.update()
    }

    override fun onSave() {
        headerPresenter.onSave(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be an EventListActivity, or this cast throws. The click callbacks below
        // use as? instead and do nothing when the activity is missing or of another type.
        val eventListActivity: EventListActivity =
            activity as EventListActivity

        sportMenuDataProvider = SportMenuDataProvider(
            eventListActivity,
            LeftMenuAdapterDataProvider(translate)
        )

        recyclerView = view.findViewById(R.id.menu_drawer_list)
        recyclerView.run {
            setHasFixedSize(true)
            // use a linear layout manager
            layoutManager = LinearLayoutManager(activity)
        }

        // Sport menu header
        val headerViewProvider = HeaderViewProviderImpl(
            view.findViewById(R.id.settings_btn),
            view.findViewById(R.id.settings_login_btn),
            view.findViewById(R.id.user_login_label),
            view.findViewById(R.id.user_login_status)
        )

        // The last two arguments pass the same User singleton to two parameters.
        headerPresenter = HeaderPresenter(
            HeaderView(headerViewProvider),
            HeaderModelImpl(config.features.registrationEnabled),
            object : HeaderActionListener {
                override fun onItemClick(id: Int) {
                    (activity as? EventListActivity)?.closeLeftMenu()
                    // Id 1 opens settings, 2 the user profile and 3 login. Any other id only
                    // closes the menu.
                    when (id) {
                        1 -> activity?.startActivity(Intent(activity, SettingsActivity::class.java))
                        2 -> activity?.startActivity(Intent(activity, UserProfileActivity::class.java))
                        3 -> activity?.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            },
            User.getInstance(),
            User.getInstance()
        )

        // Left menu list
        sportMenuDataProvider.setListener(object : DataListener {
            override fun onLoaded(data: List<MenuItem>?) {
                setRecyclerViewAdapterData(data)
            }
        })
    }

    private fun setRecyclerViewAdapterData(data: List<MenuItem>?) {
        // A null list is ignored, so the rows already shown stay in place.
        if (data == null) return
        if (dataAdapter == null) {
            val sportMenuClickListener: OnSportMenuClickListener = object : OnSportMenuClickListener {
                override fun onSportMenuClick(sportId: Int) {
                    (activity as? EventListActivity)?.changeSport(Sports.getById(sportId))
                    (activity as? EventListActivity)?.closeLeftMenu()
                    // Asks for a new list after the sport change so the rows are rebuilt for the
                    // new selection.
                    sportMenuDataProvider.update()
                }
            }

            dataAdapter = LeftMenuAdapter(
                requireActivity(),
                LayoutInflater.from(context),
                MenuSportRowFiller(
                    IconResourceResolverImpl.getInstance(),
                    sportMenuClickListener
                ),
                MenuHeaderFiller(
                    ContextCompat.getColor(requireActivity(), R.color.header),
                    ContextCompat.getColor(requireActivity(), R.color.header_popular),
                    ContextCompat.getColor(requireActivity(), R.color.header_text),
                    ContextCompat.getColor(requireActivity(), R.color.header_popular_text)
                ),
                MenuDelimiterFiller(resources.getDimensionPixelSize(R.dimen.fcl_border_thin))
            )

            recyclerView.adapter = dataAdapter
        }

        // Runs for every non-null list, including the first one right after the adapter is
        // created.
        dataAdapter?.submitList(data)
    }
}
