/*
 * Holds the constant ids that bindings and observables use to name their variables.
 */
package com.elratia.ikonapp;

/**
 * Ids of the bindable variables, as the data-binding compiler would generate them. The numbers are
 * the ones DataBinderMapperImpl.BrIdNames names and the binding classes' setVariable compares.
 */
public class BR {
  /**
   * Id 0 stands for every property, so a change notice carrying it makes observers re-evaluate all
   * expressions.
   */
  public static final int _all = 0;
  /**
   * Ids are matched by value alone. Renumbering one here without changing the mapper and the
   * bindings alters which variable a setVariable call fills.
   */
  public static final int actionHandler = 1;
  public static final int authDataResponse = 5;
  public static final int buttonViewModel = 9;
  public static final int communicationResponse = 10;
  public static final int employeeOffDayQuotasViewModel = 16;
  public static final int employeeUsedOffDaysViewModel = 17;
  public static final int experience = 18;
  public static final int location = 25;
  public static final int model = 27;
  public static final int multiOptionalSurveyViewModel = 29;
  public static final int optionItem = 31;
  public static final int optionalSurveyViewModel = 32;
  public static final int prefUtil = 33;
  public static final int profileFragment = 34;
  public static final int sliderSurveyViewModel = 37;
  public static final int usedAndRemainingPermissionsViewModel = 42;
  public static final int userProfileResponse = 46;
  public static final int viewModel = 48;
}
