package cz.dalrodor.congresshome.mobile.app.psdh2022;

/**
 * Class responsible to trigger creation of DataBinding class (BR)
 */

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
