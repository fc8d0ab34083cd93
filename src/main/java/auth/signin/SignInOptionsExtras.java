/*
 * Empty type accepted as the last SignInOptions constructor argument; it holds no state.
 */
package auth.signin;

public final class SignInOptionsExtras
{
}
