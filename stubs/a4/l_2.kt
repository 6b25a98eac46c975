// Stand-in for navigation's internal NavControllerViewModel: the view model its factory makes.
package a4

import androidx.lifecycle.ViewModel

class l_2 : ViewModel()
