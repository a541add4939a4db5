/*
 * Holds the navigation arguments token and periodValue in a map, filled from a Bundle by
 * fromBundle and read back through typed getters. A missing key is stored as null, so after
 * fromBundle both keys are always present, and equality, hashing and the string form are all built
 * from those two values.
 */
package app.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PayrollPeriodAgreementArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static PayrollPeriodAgreementArgs fromBundle(@NonNull Bundle bundle) {
        PayrollPeriodAgreementArgs payrollPeriodAgreementFragmentArgs = new PayrollPeriodAgreementArgs();
        // Token presence is checked through ArgumentChecker, while periodValue relies on a plain
        // containsKey test.
        if (unnamed.ArgumentChecker.hasArgument(PayrollPeriodAgreementArgs.class, bundle, "token")) {
            payrollPeriodAgreementFragmentArgs.values.put("token", bundle.getString("token"));
        } else {
            payrollPeriodAgreementFragmentArgs.values.put("token", null);
        }
        if (bundle.containsKey("periodValue")) {
            payrollPeriodAgreementFragmentArgs.values.put("periodValue", bundle.getString("periodValue"));
        } else {
            payrollPeriodAgreementFragmentArgs.values.put("periodValue", null);
        }
        return payrollPeriodAgreementFragmentArgs;
    }

    @Nullable
    public String getPeriodValue() {
        return (String) this.values.get("periodValue");
    }

    @Nullable
    public String getToken() {
        return (String) this.values.get("token");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            PayrollPeriodAgreementArgs payrollPeriodAgreementFragmentArgs = (PayrollPeriodAgreementArgs) o;
            // Key presence counts as well as value, so an instance made with the constructor,
            // whose map is empty, does not equal one from fromBundle on an empty Bundle, even
            // though all getters return null.
            if (this.values.containsKey("token") != payrollPeriodAgreementFragmentArgs.values.containsKey("token")) {
                return false;
            }
            if (getToken() != null ? !getToken().equals(payrollPeriodAgreementFragmentArgs.getToken()) : payrollPeriodAgreementFragmentArgs.getToken() != null) {
                return false;
            }
            if (this.values.containsKey("periodValue") != payrollPeriodAgreementFragmentArgs.values.containsKey("periodValue")) {
                return false;
            }
            return getPeriodValue() != null ? getPeriodValue().equals(payrollPeriodAgreementFragmentArgs.getPeriodValue()) : payrollPeriodAgreementFragmentArgs.getPeriodValue() == null;
        }
        return false;
    }

    public int hashCode() {
        // Key presence is not hashed; with both values null the result is 31 times 31, which is
        // 961.
        return ((getToken() != null ? getToken().hashCode() : 0) + 31) * 31 + (getPeriodValue() != null ? getPeriodValue().hashCode() : 0);
    }

    public String toString() {
        return "PayrollPeriodAgreementFragmentArgs{token=" + getToken() + ", periodValue=" + getPeriodValue() + "}";
    }
}
