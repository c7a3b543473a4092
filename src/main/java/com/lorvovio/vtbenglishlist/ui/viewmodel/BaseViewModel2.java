/*
 * Empty ViewModel subclass that BaseViewModelFragment2 requires of its view models.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
