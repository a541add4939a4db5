/*
 * One inject method; the implementing component supplies a MyDranoToFragment's dependencies
 * through it, nothing more.
 */
package mypreapprover;

import com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToFragment;

/**
 * Lets the fragment component inject a MyDranoToFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface DranoToComponent {
    void inject(MyDranoToFragment myDranoToFragment);
}
