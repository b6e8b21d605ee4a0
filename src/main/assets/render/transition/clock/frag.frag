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
    vec2 d = uv - 0.5;
    // Angle clockwise from twelve o'clock, 0..1.
    float turn = fract(atan(d.x, -d.y) / 6.2831853 + 1.0);
    gl_FragColor = (turn <= p) ? texture2D(uSampler2, uv) : texture2D(uSampler, uv);
}
