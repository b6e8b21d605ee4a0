precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// From uSampler to uSampler2 as uProgress runs 0..1; ratio is the view's width / height.
uniform sampler2D uSampler2;
uniform float uProgress;
uniform float ratio;

void main() {
    vec2 uv = vCoordinate;
    float p = uProgress;
    vec2 d = (uv - 0.5) * vec2(ratio, 1.0);
    float reach = p * length(vec2(ratio, 1.0)) * 0.5;
    gl_FragColor = (length(d) <= reach) ? texture2D(uSampler2, uv) : texture2D(uSampler, uv);
}
