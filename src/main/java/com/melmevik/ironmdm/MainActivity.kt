/*
 * Builds the app's whole Compose UI: MainActivity creates the view models and wraps everything in
 * IronMDMTheme, and AppNavigation moves between the login screen and the main screen as
 * MainViewModel's session changes. The main screen is a Scaffold with a dark-mode switch in the
 * top bar, a three-tab bottom bar, and a nested NavHost for Dashboard, DeviceInfo and Help. Much
 * of the content is passed as glue objects, built with a kind number and turned into composable
 * content by slot and asContent. The dashboard's Logout reaches the tabs through LocalLogout. The
 * file-wide unchecked-cast suppression covers those casts.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melmevik.ironmdm

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.melmevik.ironmdm.ui.theme.IronMDMTheme

/**
 * The launcher activity. Every composable lambda in this file captures something: the file's JVM
 * class is MainActivityKt, and a lambda that captures nothing would make the compiler write a
 * second ComposableSingletons$MainActivityKt (see SetupHelpDialog.kt).
 */
class MainActivity : ComponentActivity() {

    /**
     * Both are set in onCreate before setContent and read only by the content set there, so the
     * composables never see them uninitialised.
     */
    lateinit var mainViewModel: MainViewModel
    lateinit var dashboardViewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeManager = ThemeManager(this)
        val sessionManager = SessionManager(this)
        // Built directly rather than through a ViewModelProvider, so every onCreate, a rotation
        // included, makes a new MainViewModel from freshly created managers.
        mainViewModel = MainViewModel(themeManager, sessionManager)
        // The login screen's LoginViewModel belongs to the login destination (AppNavigation), so
        // each visit to the login screen, after a logout too, starts with an empty form.
        // A factory of this activity's Application (the shared AndroidViewModelFactory instance
        // keeps the first Application it was given).
        dashboardViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[DashboardViewModel::class.java]
        // slot wraps the glue into composable content under key 1480306437; the key is the group
        // Compose remembers this lambda by, so it has to stay fixed between runs.
        setContent(content = slot(1480306437, MainActivityLambda(this, 0)))
    }

    companion object {
        // MainActivityLambda kind 0: the theme around the app.
        @JvmStatic
        @JvmName("onCreate\$lambda\$0\$lambda\$0")
        @Composable
        fun themedApp(activity: MainActivity): Any? {
            // The dark flag is read while composing the theme, and the top bar's switch flips it
            // through toggleDarkMode.
            IronMDMTheme(
                darkTheme = activity.mainViewModel.isDarkMode,
                content = slot(-1722213355, MainActivityLambda(activity, 1))
            )
            return Unit
        }

        // MainActivityLambda kind 1: the app's navigation.
        @JvmStatic
        @JvmName("onCreate\$lambda\$0\$lambda\$0\$lambda\$0")
        @Composable
        fun app(activity: MainActivity): Any? {
            AppNavigation(activity.mainViewModel, activity.dashboardViewModel)
            return Unit
        }
    }
}

// Composable content from a Java glue object (a Function2/3/4 whose last two arguments are the
// Composer and the changed flags).
internal fun <T> slot(key: Int, glue: Any): T = composableLambdaInstance(key, true, glue) as T

// A composable lambda as the content type a slot takes. A cast with `as` to a function type checks
// the arity, and a ComposableLambda counts as a Function2 there.
internal fun <T> asContent(lambda: Any): T = lambda as T

// Composes content with the composer a compiled-form caller hands over.
private fun compose(composer: Composer, content: @Composable () -> Unit): Any? {
    (content as (Composer, Int) -> Unit)(composer, 0)
    // Unit is returned as a value because the glue functions that call this declare an Any?
    // result.
    return Unit
}

private val S = `ComposableSingletons$MainActivityKt`

@Composable
fun AppNavigation(mainViewModel: MainViewModel, dashboardViewModel: DashboardViewModel) {
    // This controller drives only the outer graph of login and main; MainScreen remembers a
    // separate one for the tabs.
    val navController = rememberNavController()
    // The first screen: the main screen with a saved session, else the login screen.
    val start = remember { if (mainViewModel.isLoggedIn) "main" else "login" }
    // Composed alongside the NavHost so its effect lives as long as AppNavigation does.
    LoginCheck(mainViewModel, navController)
    // start is remembered, so a later login or logout does not change the start destination;
    // screens change through navigate calls and LoginCheck instead.
    NavHost(navController = navController, startDestination = start) {
        appRoutes(navController, mainViewModel, dashboardViewModel)
    }
}

// Without a session the user is sent to the login screen, at start and after a logout. (A
// separate function: AppNavigation's own effect class would take the name of the object below.)
@Composable
private fun LoginCheck(mainViewModel: MainViewModel, navController: NavHostController) {
    // Keyed on isLoggedIn: the effect runs at first composition and again whenever the flag
    // changes, and a change cancels the run that is still going.
    LaunchedEffect(mainViewModel.isLoggedIn) {
        appNavigationLoginCheck(mainViewModel, navController)
    }
}

private fun androidx.navigation.NavGraphBuilder.appRoutes(
    navController: NavHostController,
    mainViewModel: MainViewModel,
    dashboardViewModel: DashboardViewModel
) {
    composable("login") {
        val loginViewModel = viewModel<LoginViewModel>()
        // The composer and changed flags 0 are passed by hand because LoginScreen takes them as
        // parameters. onLoginSuccess hands the entered email to MainViewModel.onLogin.
        LoginScreen(
            loginViewModel.getUiState(),
            LoginEmailChangeFunction(loginViewModel),
            LoginPasswordChangeFunction(loginViewModel),
            LoginFunction(loginViewModel),
            navController,
            { email -> mainViewModel.onLogin(email) },
            currentComposer,
            0
        )
    }
    composable("main") {
        // The session is ended before navigating, so the login screen is composed against a
        // MainViewModel that is already logged out.
        MainScreen(mainViewModel, dashboardViewModel) {
            MainViewModelLambda(mainViewModel, 1).invoke()
            navController.navigate("login", DispatchFunction1(0) as NavOptionsBuilder.() -> Unit)
        }
    }
}

// Navigation options of the logout (kinds 0 and 1 of DispatchFunction1): the whole back stack goes.
internal object `MainActivityKt$AppNavigation$1$1` {
    @JvmStatic
    fun `lambda$60349b9d$lambda$0`(builder: NavOptionsBuilder): Any? {
        builder.popUpTo(0, DispatchFunction1(1) as PopUpToBuilder.() -> Unit)
        return Unit
    }

    @JvmStatic
    fun `lambda$a5cc2a61$lambda$1`(builder: PopUpToBuilder): Any? {
        // inclusive also removes the popUpTo target itself, so after a logout Back has no earlier
        // screen to return to.
        builder.inclusive = true
        return Unit
    }
}

// Navigation options of the bottom bar (kinds 2 and 4): one entry per tab above the dashboard,
// each tab's state saved and restored.
internal object `MainActivityKt$LoginScreen$1$1` {
    @JvmStatic
    fun `lambda$19baaa$lambda$0`(builder: NavOptionsBuilder): Any? {
        // Worked example: from Dashboard, tapping DeviceInfo gives [Dashboard, DeviceInfo];
        // tapping Help then pops DeviceInfo and leaves [Dashboard, Help]. Back from any tab
        // therefore lands on Dashboard.
        builder.popUpTo(Screen.Dashboard.route, DispatchFunction1(4) as PopUpToBuilder.() -> Unit)
        // A tap on the tab already on top does not push a second copy of it.
        builder.launchSingleTop = true
        // Brings back the state saved when this tab was popped, such as a list's scroll position.
        builder.restoreState = true
        return Unit
    }
}

@JvmName("AppNavigation\$lambda\$0")
fun saveTabState(builder: PopUpToBuilder): Any? {
    // Stores the state of each tab that popUpTo removes, so restoreState can bring it back when
    // that tab is chosen again.
    builder.saveState = true
    return Unit
}

// MainViewModelLambda kind 0: the dark-mode switch.
@JvmName("LoginScreen\$lambda\$12\$lambda\$10")
fun toggleDarkMode(model: MainViewModel): Any? {
    // Negates the model's current value rather than using the Switch's checked argument, which
    // onSwitchChanged drops; each change is therefore one flip.
    model.onThemeToggled(!model.isDarkMode)
    return Unit
}

// MainViewModelLambda kind 1: the logout.
@JvmName("LoginScreen\$lambda\$12\$lambda\$11")
fun logout(model: MainViewModel): Any? {
    model.onLogout()
    return Unit
}

// DispatchFunction1Wrapper kind 0: a switch's change runs the action.
@JvmName("LoginScreen\$lambda\$3\$lambda\$2")
fun onSwitchChanged(action: () -> Unit, checked: Boolean): Any? {
    // checked is discarded, so the action alone decides the new value.
    action()
    return Unit
}

/** The login screen in compiled form: its content is LoginLambda kind 0 (recomposeLoginScreen). */
fun LoginScreen(
    uiState: LoginUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    navController: NavController,
    onLoginSuccess: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    // A new LoginLambda is built on each call and captures the current arguments and changed
    // flags; the fixed key identifies the content's group across recompositions.
    composableLambdaInstance(
        -1410931370, true,
        LoginLambda(uiState, onEmailChange, onPasswordChange, onLogin, navController, onLoginSuccess, changed)
    ).invoke(composer, changed)
}

@Composable
fun recomposeLoginScreen(
    uiState: LoginUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    navController: NavController,
    onLoginSuccess: (String) -> Unit,
    changed: Int
): Any? {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The field shows only uiState.email, so an edit appears once onEmailChange has stored it
        // in the login state and the screen recomposes.
        OutlinedTextField(
            value = uiState.email,
            onValueChange = onEmailChange,
            label = asContent<@Composable () -> Unit>(S.`lambda$373438970`),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The transformation masks only what is drawn; uiState.pass and onPasswordChange still
        // carry the real characters.
        OutlinedTextField(
            value = uiState.pass,
            onValueChange = onPasswordChange,
            label = asContent<@Composable () -> Unit>(S.`lambda$_1167682355`),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth()
        )
        // The error line exists only while errorMessage is non-null.
        uiState.errorMessage?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        // Disabled while isLoading, so a second tap cannot start another login; meanwhile a 20 dp
        // spinner takes the place of the label.
        Button(onClick = onLogin, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            if (uiState.isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Login")
            }
        }
    }
    // Runs after the form in the same composition and receives the current uiState, so it sees
    // every state change the form shows.
    loginSuccessEffect(uiState, onLoginSuccess, navController)
    return Unit
}

/** The main screen: top bar, bottom navigation and the tabs' NavHost. */
@Composable
fun MainScreen(mainViewModel: MainViewModel, dashboardViewModel: DashboardViewModel, onLogout: () -> Unit) {
    // A separate controller, so switching tabs never pushes onto or pops from the outer login/main
    // stack.
    val navController = rememberNavController()
    // The list order is the order of the bottom-bar items, and Dashboard must stay the tab that
    // other tabs pop back to.
    val screens = listOf(Screen.Dashboard, Screen.DeviceInfo, Screen.Help)
    // The dashboard tab's Logout (its route receives only the DashboardViewModel).
    CompositionLocalProvider(LocalLogout provides onLogout) { MainScaffold(mainViewModel, dashboardViewModel, navController, screens) }
}

/**
 * Static and failing when no value is provided: Dashboard works only inside MainScreen's
 * CompositionLocalProvider.
 */
private val LocalLogout = staticCompositionLocalOf<() -> Unit> { error("No logout") }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainScaffold(
    mainViewModel: MainViewModel,
    dashboardViewModel: DashboardViewModel,
    navController: NavHostController,
    screens: List<Screen>
) {
    // Scaffold hands its inner padding to the content, and bottomNavContent applies it to the
    // NavHost so tab content is not drawn under the top and bottom bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = asContent<@Composable () -> Unit>(S.`lambda$1769907914`),
                actions = {
                    asContent<@Composable () -> Unit>(S.`lambda$_929995071`)()
                    Switch(
                        checked = mainViewModel.isDarkMode,
                        onCheckedChange = DispatchFunction1Wrapper(MainViewModelLambda(mainViewModel, 0), 0) as (Boolean) -> Unit
                    )
                }
            )
        },
        bottomBar = {
            NavigationBar(content = slot(1606343302, SwitchedLambda3(1, navController, screens)))
        },
        content = slot(-455268590, SwitchedLambda3(0, navController, dashboardViewModel))
    )
}

// SwitchedLambda3 kind 0: the tabs.
fun bottomNavContent(navController: NavHostController, vm: DashboardViewModel, padding: PaddingValues, composer: Composer, changed: Int): Any? =
    compose(composer) {
        // The inner graph starts at the Dashboard route, the same route the bottom bar pops back
        // to.
        NavHost(navController = navController, startDestination = Screen.Dashboard.route, modifier = Modifier.padding(padding)) {
            composable(Screen.Dashboard.route, content = slot(-2016004707, SwitchedLambda4(0, vm)))
            composable(Screen.DeviceInfo.route, content = asContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(S.`lambda$1495917782`))
            composable(Screen.Help.route, content = asContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(S.`lambda$_2097114921`))
        }
    }

// SwitchedLambda3 kind 1: one bottom-bar item per screen.
fun bottomNavBar(navController: NavHostController, screens: List<*>, scope: RowScope, composer: Composer, changed: Int): Any? =
    compose(composer) {
        // Collected as state, so the selected item follows every navigation; before any
        // destination is on the stack the route is null and no item is selected.
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
        for (item in screens) {
            // The cast is needed because the screens arrive through the glue object as List<*>.
            val screen = item as Screen
            scope.NavigationBarItem(
                selected = currentRoute == screen.route,
                onClick = {
                    navController.navigate(screen.route, DispatchFunction1(2) as NavOptionsBuilder.() -> Unit)
                },
                icon = slot(1195353410, ScreenLambda(screen, 0)),
                label = slot(1195353411, ScreenLambda(screen, 1))
            )
        }
    }

@JvmName("BottomNavIcon\$lambda\$21")
@Composable
fun BottomNavIcon(screen: Screen): Any? {
    // A screen whose icon is null shows no icon rather than a placeholder.
    screen.icon?.let { Icon(it, contentDescription = null) }
    return Unit
}

@JvmName("BottomNavLabel\$lambda\$22")
@Composable
fun BottomNavLabel(screen: Screen): Any? {
    Text(screen.label)
    return Unit
}

// SwitchedLambda4 kind 0: the dashboard tab.
fun dashboardRoute(vm: DashboardViewModel, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int): Any? =
    compose(composer) { Dashboard(vm) }

@Composable
fun Dashboard(vm: DashboardViewModel) {
    // Reading the state here makes Dashboard recompose after each setUiState, and the remember
    // below then reads the device information again.
    val state = vm.getUiState()
    // Read again when the state changes: an enrolment brings the GUID.
    val info = remember(state) { (DashboardViewModelLambda(vm, 1) as () -> List<Pair<String, String?>>)() }
    // Fails when read outside MainScreen, which provides the logout that clears the session and
    // then navigates to login.
    val logout = LocalLogout.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item(content = asContent<@Composable LazyItemScope.() -> Unit>(S.`lambda$_1040684444`))
        item { StatusBox(state) }
        // The Enroll card is added only while showEnrollButton is true, so it leaves the list once
        // an enrolment succeeds.
        if (state.showEnrollButton) {
            EnrollItem(state, vm)
        }
        item(content = asContent<@Composable LazyItemScope.() -> Unit>(S.`lambda$1040328604`))
        ManualSyncItem(state, vm)
        item { LastSyncCard(state) }
        item(content = asContent<@Composable LazyItemScope.() -> Unit>(S.`lambda$1871490323`))
        // Adds one item per information pair directly to this list rather than a nested list.
        DeviceInformationItem(info)
        item { OutlinedButton(onClick = logout, content = asContent<@Composable RowScope.() -> Unit>(S.`lambda$_939816688`)) }
    }
}

@Composable
fun StatusBox(state: DashboardUiState) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.secondaryContainer,
        content = slot(-1867436201, DashboardStateLambda2(state, 1))
    )
}

@JvmName("StatusBox\$lambda\$15")
@Composable
fun statusText(state: DashboardUiState): Any? {
    Text(
        if (state.showEnrollButton) "Device not enrolled" else "Device enrolled",
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleMedium
    )
    return Unit
}

fun LazyListScope.EnrollItem(state: DashboardUiState, vm: DashboardViewModel) {
    item(content = slot(-1204939526, DashboardStateLambda(state, vm, 2)))
}

@JvmName("EnrollItem\$lambda\$21")
@Composable
fun enrollItemContent(state: DashboardUiState, vm: DashboardViewModel, scope: LazyItemScope): Any? {
    EnrollCard(state, vm)
    return Unit
}

@Composable
fun EnrollCard(state: DashboardUiState, vm: DashboardViewModel) {
    Card(modifier = Modifier.fillMaxWidth(), content = slot(1928577473, DashboardStateLambda(state, vm, 1)))
}

@JvmName("EnrollCard\$lambda\$28")
@Composable
fun enrollCardContent(state: DashboardUiState, vm: DashboardViewModel, scope: ColumnScope): Any? {
    // Disabled while isEnrolling, which enrollDevice sets before its request starts and clears
    // when it ends.
    Button(onClick = { vm.enrollDevice() }, enabled = !state.isEnrolling, modifier = Modifier.padding(16.dp)) {
        if (state.isEnrolling) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text("Enroll Device")
    }
    return Unit
}

fun LazyListScope.ManualSyncItem(state: DashboardUiState, vm: DashboardViewModel) {
    item(content = slot(-1546468019, DashboardStateLambda(state, vm, 0)))
}

// The quick actions: a policy sync now, and the setup help.
@JvmName("ManualSyncItem\$lambda\$34")
@Composable
fun manualSyncItemContent(state: DashboardUiState, vm: DashboardViewModel, scope: LazyItemScope): Any? {
    // remember keeps the dialog flag while this item is composed; the flag resets if the lazy list
    // disposes the item, for example after it scrolls far out of view.
    var showHelp by remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Disabled while isSyncing, which syncPolicy sets only after its enrolment check passes.
        Button(onClick = { vm.syncPolicy() }, enabled = !state.isSyncing) {
            if (state.isSyncing) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            }
            asContent<@Composable RowScope.() -> Unit>(S.`lambda$211325617`)(this)
        }
        OutlinedButton(onClick = { showHelp = true }, content = asContent<@Composable RowScope.() -> Unit>(S.`lambda$_1049916007`))
    }
    if (showHelp) {
        // The dialog closes through its callback, which clears showHelp.
        SetupHelpDialog { showHelp = false }
    }
    return Unit
}

@Composable
fun LastSyncCard(state: DashboardUiState) {
    Card(modifier = Modifier.fillMaxWidth()) {
        ListItem(
            headlineContent = asContent<@Composable () -> Unit>(S.`lambda$724310191`),
            supportingContent = slot(-1359440313, DashboardStateLambda2(state, 0)),
            leadingContent = asContent<@Composable () -> Unit>(S.`lambda$_408757077`)
        )
    }
}

@JvmName("LastSyncCard\$lambda\$20")
@Composable
fun lastSyncText(state: DashboardUiState): Any? {
    Text(state.lastSyncStatus)
    return Unit
}

// One card per key and value of the phone.
fun LazyListScope.DeviceInformationItem(info: List<Pair<String, String?>>) {
    // Item keys come from each pair's first element, the label such as Model or SDK Level, so each
    // card keeps its identity if the list changes.
    items(
        count = info.size,
        key = DeviceInfoItemKeyAt({ it.first }, info),
        contentType = DeviceInfoItemContentTypeAt(DeviceInfoItemKeyNull, info)
    ) { index ->
        DeviceInfoItemContent(info, index)
    }
}

// DashboardViewModelLambda kind 1: the dashboard's device information.
@JvmName("DeviceInformationItem\$lambda\$6\$lambda\$2")
fun dashboardDeviceInfo(vm: DashboardViewModel): Any? = vm.getDeviceInfo()

// DashboardViewModelLambda kind 2: the device-info tab's device information.
@JvmName("DeviceInformationItem\$lambda\$6\$lambda\$5\$lambda\$4")
fun deviceInfoTabInfo(vm: DashboardViewModel): Any? = vm.getDeviceInfo()

/** The device-info tab in compiled form: its content is IntLambda2 kind 0. */
fun DeviceInfoScreen(composer: Composer, changed: Int) {
    composableLambdaInstance(-1745311532, true, IntLambda2(changed, 0)).invoke(composer, changed)
}

@JvmName("DeviceInformation\$lambda\$4")
@Composable
fun deviceInformationContent(value: Int): Any? {
    DeviceInformation()
    return Unit
}

@Composable
fun DeviceInformation() {
    // The activity's DashboardViewModel, the one MainActivity created.
    val vm = viewModel<DashboardViewModel>(LocalContext.current as ViewModelStoreOwner)
    // Keyed on the view model alone, so the information is read once per composition of this tab;
    // leaving the tab and returning reads it again.
    val info = remember(vm) { (DashboardViewModelLambda(vm, 2) as () -> List<Pair<String, String?>>)() }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        DeviceInformationItem(info)
    }
}

/** The help screen in compiled form: its content is IntLambda2 kind 1. */
fun HelpScreen(composer: Composer, changed: Int) {
    composableLambdaInstance(-574017208, true, IntLambda2(changed, 1)).invoke(composer, changed)
}

@JvmName("HelpScreen\$lambda\$2")
@Composable
fun helpScreenContent(value: Int): Any? {
    // Both are read from composition locals here, in composition, and passed down, because the
    // LazyListScope builders below are not composable.
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item(content = asContent<@Composable LazyItemScope.() -> Unit>(S.`lambda$_1799873668`))
        item(content = asContent<@Composable LazyItemScope.() -> Unit>(S.`lambda$_1326354725`))
        item(content = asContent<@Composable LazyItemScope.() -> Unit>(S.`lambda$_800618954`))
        HelpStepThree(clipboard, context)
        HelpStepFour(clipboard, context)
    }
    return Unit
}

// The command that makes this app the device owner, typed in the ADB shell.
private const val DEVICE_OWNER_COMMAND = "dpm set-device-owner com.melmevik.ironmdm/.IronDAR"

fun LazyListScope.HelpStepThree(clipboard: ClipboardManager, context: Context) {
    // The command travels inside the glue object as the text that CommandCard later displays and
    // copies.
    item(content = slot(-1318164522, ContextLambda3(0, context, clipboard, DEVICE_OWNER_COMMAND)))
}

@JvmName("HelpStepThree\$lambda\$6\$lambda\$5")
@Composable
fun helpStepThreeContent(text: String, clipboard: ClipboardManager, context: Context, scope: LazyItemScope): Any? {
    Text("Step 3: Set Device Owner", style = MaterialTheme.typography.titleMedium)
    Text("In the ADB shell, run this command:", style = MaterialTheme.typography.bodyMedium)
    CommandCard(text, clipboard, context)
    return Unit
}

@Composable
fun CommandCard(text: String, clipboard: ClipboardManager, context: Context) {
    Card(modifier = Modifier.fillMaxWidth(), content = slot(-234524946, ContextLambda3(1, context, clipboard, text)))
}

@JvmName("CommandCard\$lambda\$9")
@Composable
fun commandCardContent(text: String, clipboard: ClipboardManager, context: Context, scope: ColumnScope): Any? {
    Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives a long command the width left over and lets it wrap, so the copy button
        // keeps its place.
        Text(text, modifier = Modifier.weight(1f), fontFamily = FontFamily.Monospace)
        IconButton(
            onClick = TextContextLambda(1, context, clipboard, text) as () -> Unit,
            content = asContent<@Composable () -> Unit>(S.`lambda$692423878`)
        )
    }
    return Unit
}

fun LazyListScope.HelpStepFour(clipboard: ClipboardManager, context: Context) {
    item(content = slot(-1030316121, ConfigContextLambda3(clipboard, context, 0)))
}

@JvmName("HelpStepFour\$lambda\$10\$lambda\$8")
@Composable
fun helpStepFourContent(clipboard: ClipboardManager, context: Context, scope: LazyItemScope): Any? {
    Text("Step 4: Open the Web Panel", style = MaterialTheme.typography.titleMedium)
    Text("Manage this device from the web panel at:", style = MaterialTheme.typography.bodyMedium)
    HelpWebPanelCard(clipboard, context)
    return Unit
}

@Composable
fun HelpWebPanelCard(clipboard: ClipboardManager, context: Context) {
    Card(modifier = Modifier.fillMaxWidth(), content = slot(1637416270, ConfigContextLambda3(clipboard, context, 1)))
}

@JvmName("HelpWebPanelCard\$lambda\$7")
@Composable
fun webPanelCardContent(clipboard: ClipboardManager, context: Context, scope: ColumnScope): Any? {
    // The web panel is served by the management server the app talks to.
    val url = ApiClient.serverUrl()
    Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Shows the address that serverUrl reads from the system property at this composition, the
        // same address the API calls use.
        Text(url, modifier = Modifier.weight(1f), fontFamily = FontFamily.Monospace)
        IconButton(
            onClick = TextContextLambda(0, context, clipboard, url) as () -> Unit,
            content = asContent<@Composable () -> Unit>(S.`lambda$1165942821`)
        )
    }
    return Unit
}

// TextContextLambda kind 0: Copy URL.
@JvmName("HelpWebPanelCard\$lambda\$7\$lambda\$3")
fun copyUrl(clipboard: ClipboardManager, text: String, context: Context): Any? = copyText(clipboard, text, context)

// TextContextLambda kind 1: Copy Command.
@JvmName("HelpStepFour\$lambda\$10\$lambda\$6\$lambda\$4")
fun copyCommand(clipboard: ClipboardManager, text: String, context: Context): Any? = copyText(clipboard, text, context)

private fun copyText(clipboard: ClipboardManager, text: String, context: Context): Any? {
    // Replaces the clipboard's content with the plain text; the Toast then confirms the copy.
    clipboard.setText(AnnotatedString(text))
    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    return Unit
}
