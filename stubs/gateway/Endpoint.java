// Stand-in for the pay gateway, a billing and sign-in service: one signed request of the cashier.
package gateway;

import java.util.Map;

import org.json.JSONObject;

/**
 * Computes the JSON answer to one request of the cashier. Before it runs, the server has found the
 * order by the form's token, checked the sign and decoded secure_url_paras into params (with the
 * plain form fields, sign left out). Each endpoint has its own file and one line in
 * {@link GatewayServer}'s table.
 */
interface Endpoint {
    JSONObject answer(Order order, Map<String, String> params) throws Exception;
}
