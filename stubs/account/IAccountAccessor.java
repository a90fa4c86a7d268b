// Stand-in for the sign-in API's account accessor interface.
package account;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
